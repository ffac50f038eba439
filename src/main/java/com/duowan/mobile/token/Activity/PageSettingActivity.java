/*
 * Shows the settings list and runs the two-step launch password setup. Each row of mItemData holds
 * a label and either an activity class or null. A tap starts that class, or for null uses the row
 * position to choose between setting a password (row 0) and exit. onResume rewrites row 0
 * according to whether a password exists. Setting a password takes two PasswordInputActivity
 * rounds, with request codes 0 and 1, whose entries go to TokenConfig.savePassword.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.Widget.ItemCommonList;

public class PageSettingActivity extends Activity {

	ItemCommonList mList;
	String mFirstPwd;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.layout_page_setting);

		mList = new ItemCommonList(this, R.id.setting, mItemData) {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				@SuppressWarnings("unchecked")
				Class<? extends Activity> cls = (Class<? extends Activity>) mItemData[position][1];
				onSettingItem(cls, position);
			}

		};

	}

	// ================================================================
	// Item Event
	// ================================================================
	protected void onSettingItem(Class<? extends Activity> cls, int code) {
		if (cls != null) {
			startActivity(new Intent(this, cls));
		} else {
			switch (code) {
			case 0:
				// 设置启动密码
				PasswordInputActivity.show(this, R.string.launch_password_first, 0);
				break;
			// Apart from row 0, the only null row is the exit row, so default means exit.
			default:
				onExit();
			}
		}
	}

	@Override
	protected void onResume() {

		super.onResume();

		// 设置密码
		if (TokenConfig.hasPassword()) {
			CharSequence modPwd = Html.fromHtml(getResources().getString(
					R.string.change_password_title));
			mItemData[0][0] = Html.fromHtml(modPwd.toString());
			// With a password set, row 0 opens the change screen instead of the two-round input.
			mItemData[0][1] = SetChnangeLaunchPwdActivity.class;
		} else {
			CharSequence creatPwd = Html.fromHtml(getResources().getString(
					R.string.setting_set_password));
			mItemData[0][0] = Html.fromHtml(creatPwd.toString());
			// Null sends a tap on row 0 to the two-step password input in onSettingItem.
			mItemData[0][1] = null;
		}

		((BaseAdapter) mList.getListView().getAdapter()).notifyDataSetChanged();
	}

	// ================================================================
	// 设置项
	// ================================================================
	Object mItemData[][] = {
			{ R.string.setting_set_password, null },
			{ R.string.setting_bind, SetBindActivity.class, },
			{ R.string.setting_unbind, SetUnbindActivity.class },
			{ R.string.timer_calibrate, SetCheckTimerActivity.class },
			{ R.string.show_uid, SetShowUidActivity.class },
			{ R.string.show_help, SetHelpActivity.class },
			{ R.string.setting_exit, null }, };

	// ================================================================
	// 退出
	// ================================================================
	/*
	 * 退出
	 */
	void onExit() {

		new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage(R.string.exit_message).setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						exit();
					}
				}).show();
	}

	void exit() {
		finish();
		System.exit(0);
	}

	// ================================================================
	// 密码
	// ================================================================
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Results other than OK are ignored, so cancelling either round saves no password.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// 第一次密码
			case 0:
				// Keeps the first entry until the second round returns; request code 1 marks the
				// confirming round.
				mFirstPwd = data.getStringExtra("Password");
				PasswordInputActivity.show(this, R.string.launch_password_second, 1);
				break;

			// 第二次密码
			case 1:
				String secPwd = data.getStringExtra("Password");
				// Both entries are passed as they are; this class does not compare them itself.
				TokenConfig.savePassword(this, mFirstPwd, secPwd);
				break;
			}
		}
	}

}
