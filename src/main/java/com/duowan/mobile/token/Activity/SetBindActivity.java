/*
 * Lets the user bind an account by name through a chain of checks and dialogs. onBindBegin rejects
 * blank input or a full account table, then starts a TestNetwork task; when that succeeds it calls
 * checkOperator, which uses the detected carrier or asks the user to pick one. A traffic notice
 * then leads to bindAccount, which runs BindAccountLogic under a TimeoutDialog. mLogicRunning is
 * set only for that last stage and is cleared when the logic finishes or is cancelled. A
 * successful bind closes the screen and fires BIND_ACCOUNT_SUCCESS on the EventBus.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.expand.container.ViewBinder;
import android.expand.event.EventBus;
import android.expand.sync.Operator;
import android.expand.sync.OperatorHelper;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.Widget.SelectionDlg;
import com.duowan.mobile.token.Widget.TimeoutDialog;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.logic.BaseLogic;
import com.duowan.mobile.token.logic.BindAccountLogic;
import com.duowan.mobile.token.utils.YLog;

import java.sql.SQLException;

public class SetBindActivity extends Activity
{
	private static final boolean DBG = false;

	/**
	 * Event id fired through EventBus with a null payload once a bind succeeds.
	 */
	public static int BIND_ACCOUNT_SUCCESS = 1000;

	/**
	 * Set in bindAccount and cleared in onPostExecute or onCancelled; while it is true,
	 * onBindBegin returns without doing anything.
	 */
	boolean mLogicRunning = false;
	EditText mEdit;
	BindAccountLogic mLogic;
	TimeoutDialog mWaitDlg;
	/**
	 * Replaced by a new instance on every bind attempt in onBindBegin.
	 */
	private TestNetwork mNetworkTester = new TestNetwork();
	/**
	 * Keeps the text as typed, and showPerBindInfoDlg trims it only when it hands it to
	 * bindAccount.
	 */
	String mAccount;

	// 创建Activity
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.set_bind);

		// 登录账号输入框
		mEdit = (EditText) findViewById(R.id.account_edit);

		// 绑定按钮
		findViewById(R.id.bind_btn).setOnClickListener(
			new View.OnClickListener() { public void onClick(View v) {
				onBindBegin(); }});

		// 帮助链接
		TextView help;
		help = (TextView) findViewById(R.id.help_link);
		help.setMovementMethod(LinkMovementMethod.getInstance());
	}

	// 绑定帐号
	void onBindBegin()
	{
		if (mLogicRunning)
			return;
		// 检查用户输入
		mAccount = mEdit.getText().toString();
		// Whitespace-only input counts as empty.
		if (mAccount == null || mAccount.trim().length() == 0) {
			showEmptyAccErrDlg();
			return;
		}
		// 检查口令锁帐号上限
		try {
			// Counts every stored account: with 4 stored the bind goes on, and with 5 it is
			// refused.
			if (YYToken.sDB.getAccountDao().countOf() >= 5) {
				showMaxErrDlg();
				return;
			}
		} catch (SQLException e) {
			// A database failure stops the attempt before any network check.
			TokenError.show(this, R.string.ss_bind_error, TokenError.DB_ERROR);
			return;
		}
		YLog.debug(this, "Bind user account: "+mAccount);
		// 检查网络环境
		mNetworkTester = new TestNetwork();
		// Shows the test dialog, and the task's onPostExecute calls checkOperator only when the
		// network result is 0.
		mNetworkTester.start(this);
	}

	void checkOperator()
	{
		final Operator operator = OperatorHelper.getOperator(SetBindActivity.this);
		YLog.debug(this, String.format("Operator = %s", operator));

		// If the user also picks Unknow in the selection dialog, the flow stops silently.
		if (operator == Operator.Unknow)
			SelectionDlg.show(this, R.layout.selection_list_dlg,
				getString(R.string.sb_select_operator), new SelectionDlg.OnSelection() {
				public void onSelect(Operator o) {
					YLog.debug(this, String.format("user select operator: %s", o));
					if (o == Operator.Unknow)
						return;
					showPerBindInfoDlg(o);
				}});
		else
			showPerBindInfoDlg(operator);
	}

	// 开始绑定，监视执行状态
	void bindAccount(String account, final Operator operator)
	{
		mLogicRunning = true;
		showBindWaitDlg();

		mLogic = new BindAccountLogic() {
			protected void onProgressUpdate(Integer... values) {
				// Progress values are string resource ids shown as the dialog message, and
				// ss_wait_server_2 also starts the dialog's server wait.
				ViewBinder.setViewValue(
					mWaitDlg.findViewById(android.R.id.message), values[0]);
				if (values[0].equals(R.string.ss_wait_server_2))
					mWaitDlg.startWaitServer(values[0]);
			}

			// 后台任务退出、成功退出、出错退出的时候
			public void onPostExecute(Long result) {
				// A null result is treated as a timeout error.
				if (result == null)
					result = TokenError.TIME_OUT;
				mWaitDlg.cancel();

				mLogicRunning = false;
				if (result.longValue() != 0)
					showError(SetBindActivity.this, R.string.ss_bind_error, result);
				else {
					Toast.makeText(SetBindActivity.this, R.string.ss_bind_ok, Toast.LENGTH_SHORT).show();
					// The event fires after finish() is requested, so listeners react to a closed
					// bind screen.
					finish();
					EventBus.fireById(BIND_ACCOUNT_SUCCESS, null);
				}
			}

			protected void onCancelled() {
				mLogicRunning = false;
			}
		};
		mLogic.start(this, account, operator);
	}

	// 显示绑定对话框
	void showBindWaitDlg()
	{
		mWaitDlg = new TimeoutDialog(this) {
			public void onTimeout() {
				SetBindActivity.this.onTimeout();
			}
		};
		mWaitDlg.show(R.string.ss_bind_details, R.string.ss_wait_server);
	}

	// 绑定超时
	void onTimeout()
	{
		// Cancelling the logic leads to onCancelled, which clears mLogicRunning so another bind
		// can start.
		mLogic.cancel(true);
		TokenError.show(this, R.string.ss_bind_error, TokenError.TIME_OUT);
	}

	// 显示已经超过5个帐号错误
	private void showMaxErrDlg()
	{
		TokenError.showRes(this, R.string.sb_bind_err, R.string.sb_bind_too_much_err);
	}

	// 显示帐号为空错误
	void showEmptyAccErrDlg()
	{
		TokenError.showRes(this, R.string.sb_bind_err, R.string.sb_bind_empty_err);
	}

	// 显示绑定流量提示
	void showPerBindInfoDlg(final Operator operator)
	{
		// Cancel only closes the dialog, and Continue starts the bind with the trimmed account.
		new AlertDialog.Builder(this)
			.setTitle(R.string.sb_bind_traffic_info_title)
			.setMessage(R.string.sb_bind_traffic_info)
			.setNegativeButton(R.string.sd_cancel, null)
			.setPositiveButton(R.string.sb_bind_continue,
				new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					bindAccount(mAccount.trim(), operator);
				}}).show();
	}

	/**
	 * 检查网络环境的后台任务
	 */
	public static class TestNetwork extends BaseLogic<String, Integer, Integer>
	{
		/**
		 * Retry budget for the network check, in milliseconds.
		 */
		private static final long TIMEOUT = 10000;

		private TimeoutDialog mDlg;
		private SetBindActivity mContext;

		// 后台执行段
		@Override
		protected Integer doInBackground(String... params)
		{
			int result = 0;
			long startTime = System.currentTimeMillis();
			try {
				while(true) {
					// Polls until needRetry says to stop or the budget runs out, and the last code
					// checked is returned.
					result = BindAccountLogic.isTeleNetworkOK(mContext);
					if (!BindAccountLogic.needRetry(result))
						break;
					long interval = System.currentTimeMillis() - startTime;
					// Publishes the whole seconds left: after 3400 ms, (10000 - 3400) / 1000 = 6.
					publishProgress((int)((TIMEOUT - interval) / 1000));
					if (interval >= TIMEOUT)
						break;
					Thread.sleep(500);
				}
			} catch (InterruptedException e) {
				// do nothing
			}
			// An interrupt also ends the loop with the last code checked.
			return result;
		}

		// 进度显示处理
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			String waitMsg = mContext.getResources().getString(R.string.sb_test_network);
			int remainder = values[0].intValue();

			// Appends the seconds left to the test message.
			ViewBinder.setViewValue(mDlg.findViewById(android.R.id.message), waitMsg+remainder);
		}

		// 完成结果
		@Override
		public void onPostExecute(Integer result)
		{
			mDlg.cancel();
			// A nonzero result is passed to showRes where a message resource is expected.
			if (result.intValue() != 0)
				TokenError.showRes(mContext, R.string.sb_bind_err, result);
			else
				mContext.checkOperator();
		}

		public void start(SetBindActivity ctext)
		{
			// Must be set before execute, because doInBackground and the callbacks read mContext.
			mContext = ctext;

			mDlg = new TimeoutDialog(mContext) {
				public void onTimeout() {}
			};
			mDlg.show(R.string.ss_bind_details, R.string.sb_test_network);

			execute("");
		}
	}
}
