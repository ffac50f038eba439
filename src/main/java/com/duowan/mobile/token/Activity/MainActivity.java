/*
 * Hosts the app's tab pages and keeps them behind the launch password. onCreate subscribes to
 * update-task events, then either asks for the password through PasswordInputActivity or calls
 * load directly. onActivityResult calls load once TokenConfig.initCheckPassword accepts the entry,
 * and finishes on any other result. load builds three tabs, opens binding when the account table
 * is empty, and subscribes to bind-success events to return to the first tab.
 */
package com.duowan.mobile.token.Activity;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.expand.container.ViewHolder;
import android.expand.event.EventBus;
import android.expand.event.EventListener;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.widget.TextView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.logic.UpdateTask;
import com.duowan.mobile.token.utils.YLog;

import java.sql.SQLException;

/*
 * 主页. 不同View之间通过主页Activity切换. 属于Activity Group.
 */
public class MainActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered before the password check, so update events are heard whether or not load has
		// run yet.
		EventBus.register(UpdateTask.class, this, new EventListener() {

			@Override
			public void onFire(int id, Object data) {
				showUpdateInfo();
			}

		});

		// Request code 0 is passed, but onActivityResult never looks at the code, only at the
		// result.
		if (TokenConfig.hasPassword()) {
			PasswordInputActivity.show(this, R.string.launch_password_title, 0);
		} else {
			load();
		}
	}

	/*
	 * 版本更新提示
	 */
	void showUpdateInfo() {
		AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage(R.string.new_version_info)
				.setPositiveButton(R.string.confirm, null).show();
		// The message view only exists after show() has built the dialog; the link movement method
		// makes links in the new-version text tappable.
		TextView message = (TextView) dialog.findViewById(android.R.id.message);
		message.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Removes both the update listener and the bind-success listener, since both use this
		// activity as target.
		EventBus.unregisterTarget(this);

	}

	private void load() {
		setContentView(R.layout.layout_main);
		// PageAccountActivity switches tabs with setCurrentTabByTag("Dynamic"), so this tag must
		// stay as it is.
		addPage("Dynamic", R.string.page_title_dynamic, PageDynamicActivity.class);
		addPage("Account", R.string.page_title_account, PageAccountActivity.class);
		addPage("Setting", R.string.page_title_setting, PageSettingActivity.class);

		try {
			// A count of zero means no account is bound yet, so the binding screen is opened on
			// top of the tabs.
			if (YYToken.sDB.getAccountDao().countOf() == 0) {
				// 第一次启动, 显示绑定
				YLog.debug(this, "no bindign account, start binding activity");
				startActivity(new Intent(this, SetBindActivity.class));
			}
		} catch (SQLException e) {

			YLog.error(this, "DB error!");
			TokenError.show(this, TokenError.DB_ERROR);
			// load goes on past finish, so the bind-success listener is still registered here and
			// is removed in onDestroy.
			finish();
		}

		// 监听绑定成功的消息, 切换到第一页
		EventBus.register(SetBindActivity.BIND_ACCOUNT_SUCCESS, this, new EventListener() {

			@Override
			public void onFire(int msgID, Object data) {
				// Tab 0 is the Dynamic page, the first one added above.
				getTabHost().setCurrentTab(0);
			}

		});
	}

	// ===============================================
	// 密码处理
	// ===============================================
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any result other than OK is treated as a cancel and closes this activity.
		if (resultCode != RESULT_OK) {

			finish(); // 取消

		} else {

			String s = data.getStringExtra("Password");
			if (TokenConfig.initCheckPassword(this, s)) {
				load();
			}
		}

		return;
	}

	// ===============================================
	// 页面与按键事件处理
	// ===============================================
	/*
	 * 添加页面
	 */
	void addPage(String tag, final int resId, Class<?> page) {

		getTabHost().addTab(
				getTabHost().newTabSpec(tag)
						.setIndicator(new ViewHolder(this, R.layout.item_page_title) {

							@Override
							protected void onInflater() {
								// resId is final so the anonymous ViewHolder can read it when it
								// inflates the tab title.
								setViewVal(R.id.context, resId);
							}

						}.getView()).setContent(new Intent(this, page)));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		int keycode = event.getKeyCode();
		boolean up = event.getAction() == KeyEvent.ACTION_UP;

		// Back key-down still goes to the default dispatch. Only the key-up is consumed, and it
		// opens the exit dialog.
		if (keycode == KeyEvent.KEYCODE_BACK && up) {
			onExit();
		} else {
			return super.dispatchKeyEvent(event);
		}

		return true;
	}

	void onExit() {

		new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage(R.string.exit_message).setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
						// System.exit ends the whole process after finish, taking the tab child
						// activities with it.
						System.exit(0);
					}
				}).show();
	}

}
