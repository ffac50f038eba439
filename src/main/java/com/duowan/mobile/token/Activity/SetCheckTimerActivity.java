/*
 * Shows a server clock and a local clock that tick each second, and lets the user correct the
 * server clock. Server time is the system time plus TokenConfig.sTimerOffset. The user can run
 * ClockSyncLogic under a TimeoutDialog, or pick a date and then a time, which sets that offset and
 * saves it in preferences. updateTimer reposts itself through mHandler: onResume starts the chain
 * and onPause removes pending posts.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.expand.sync.NetworkHelper;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.Widget.ItemCommonList;
import com.duowan.mobile.token.Widget.TimeoutDialog;
import com.duowan.mobile.token.logic.ClockSyncLogic;

import java.util.Date;

/**
 * 检查本地时钟的界面
 */
public class SetCheckTimerActivity extends Activity
{
	ClockSyncLogic mLogic;
	TimeoutDialog mWaitDlg;

	boolean mLogicRunning = false;
	Date mOldDate;
	Handler mHandler = new Handler();
	Runnable mTimerUpdate = new Runnable() {
		public void run() { updateTimer(); }};
	String mServerFormat;
	String mLocalFormat;
	TextView mServerTimer;
	TextView mLocalTimer;

	// 列表条目内容
	Object[][] mItemData = {
		{ R.string.sct_check_timer, },
		{ R.string.sct_manual_set, },
	};

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.set_check_timer);

		// 显示列表条目
		new ItemCommonList(this, R.id.check_timer_list, mItemData) {
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				switch (position) {
				case 0:
					clockSync();
					break;
				case 1:
					manualSet();
					break;
				}
			}
		};

		// TextView 对象
		mServerTimer = (TextView) findViewById(R.id.server_timer);
		mLocalTimer = (TextView) findViewById(R.id.local_timer);

		mServerFormat = getResources().getString(R.string.sct_server_time);
		mLocalFormat = getResources().getString(R.string.sct_local_time);
	}

	// 具有程序周期性的更新
	@Override
	protected void onResume()
	{
		super.onResume();
		updateTimer();
	}

	// 清除已挂接的Runable对象
	@Override
	protected void onPause()
	{
		super.onPause();
		mHandler.removeCallbacks(mTimerUpdate);
	}

	// 更新显示时钟信息
	void updateTimer()
	{
		long now = System.currentTimeMillis();
		mServerTimer.setText(DateFormat.format(mServerFormat, serverTime()));
		mLocalTimer.setText(DateFormat.format(mLocalFormat, now));
		// Waits until 10 ms past the next whole second: at now % 1000 = 250 the delay is 1000 -
		// 250 + 10 = 760 ms.
		long delay = 1000 - (now % 1000) + 10;
		// Each call queues another run, and onPause removes the queued ones.
		mHandler.postDelayed(mTimerUpdate, delay);
	}

	// 返回服务器当前时间
	private long serverTime()
	{
		return System.currentTimeMillis() + TokenConfig.sTimerOffset;
	}

	// 同步服务器时钟
	void clockSync()
	{
		// Checks the network before the running guard, so with no network an error shows even
		// while a sync runs.
		if (!NetworkHelper.isNetworkAvailable(this)) {
			TokenError.showRes(this, R.string.sct_time_error, R.string.sct_no_available_net);
			return;
		}
		if (mLogicRunning)
			return;
		mLogicRunning = true;
		showCheckTimerDlg();

		mLogic = new ClockSyncLogic() {
			public void onPostExecute(Long result) {
				// A null result counts as a timeout.
				if (result == null)
					result = TokenError.TIME_OUT;
				mLogicRunning = false;
				mWaitDlg.cancel();
				
				if (result.longValue() != 0)
					showError(SetCheckTimerActivity.this, R.string.sct_time_error, result);
				else {
					updateData();
					updateTimer();
					Toast.makeText(SetCheckTimerActivity.this, R.string.sct_clock_sync_ok, Toast.LENGTH_SHORT).show();
				}
			}

			protected void onCancelled() {
				mLogicRunning = false;
			}
		};
		mLogic.start(this);
	}


	// 手动设置服务器时钟
	final void manualSet()
	{
		// 计算服务器当前时间
		mOldDate = new Date(serverTime());
		showDatePickerDlg();
	}

	// 显示时间设置设置对话框
	private void showDatePickerDlg()
	{
		// The initial values come from mOldDate, with the year moved from its 1900 base and the
		// month kept zero-based.
		new DatePickerDialog(this, 0,
			new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// 先置为1号，避免改年、月时日期溢出到下个月
				mOldDate.setDate(1);
				mOldDate.setYear(year - 1900);
				mOldDate.setMonth(monthOfYear);
				mOldDate.setDate(dayOfMonth);
				showTimePickerDlg();
			}},
			mOldDate.getYear()+1900,
			mOldDate.getMonth(),
			mOldDate.getDate()).show();
	}

	// 显示当前时钟设置时钟对话框
	void showTimePickerDlg()
	{
		new TimePickerDialog(this,
			new TimePickerDialog.OnTimeSetListener() {
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				mOldDate.setHours(hourOfDay);
				mOldDate.setMinutes(minute);
				mOldDate.setSeconds(0);
				// Seconds are zeroed first, so picking 12:05 when the local time is 12:00:30 gives
				// an offset of 270000 ms.
				long offset = mOldDate.getTime() - System.currentTimeMillis();
				TokenConfig.sTimerOffset = offset;
				// Saves the offset under "timer_offset" and writes it synchronously with commit.
				TokenConfig.openPrefer()
					.edit().putLong("timer_offset", offset)
					.commit();
				updateTimer();
			}},
			mOldDate.getHours(),
			mOldDate.getMinutes(),
			true)
			.show();
	}

	// 处理超时时现象
	void timeout()
	{
		// Reached from the wait dialog's timeout, and the cancel makes onCancelled clear
		// mLogicRunning.
		mLogic.cancel(true);
		TokenError.show(this, R.string.sct_time_error, TokenError.TIME_OUT);
	}

	// 显示检查时钟对话框
	void showCheckTimerDlg()
	{
		mWaitDlg = new TimeoutDialog(this) {
			public void onTimeout() { timeout(); }
		};
		mWaitDlg.show(R.string.sct_clock_sync, R.string.sct_clock_sync);
	}

}
