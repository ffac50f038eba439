/*
 * Changes or removes the launch password by chaining PasswordInputActivity screens, told apart by
 * request code. Removal (0) passes the entered password to TokenConfig.removePassword. A change
 * first verifies the current password (10), then asks for the new one (11) and again (12), and
 * savePassword gets both entries. Any result that is not OK finishes this activity.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.Widget.ItemCommonList;

/**
 * 修改/删除启动密码。
 */
public class SetChnangeLaunchPwdActivity extends Activity
{
	Object[][] mItemData = {
		{ R.string.scl_change_launch_pass, },
		{ R.string.scl_remove_launch_pass, },
	};
	/**
	 * Holds the first new-password entry between requests 11 and 12.
	 */
	String mFirstPwd = null;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.set_change_pwd);
		new ItemCommonList(this, R.id.select_list, mItemData) {
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				switch (position) {
				case 0:
					onChangePwd();
					break;
				case 1:
					onRemovePwd();
					break;
				}
			}

		};
	}

	// 删除口令请求
	protected void onRemovePwd()
	{
		PasswordInputActivity.show(this, R.string.scl_display_passwd, 0);
	}

	// 修改口令请求
	protected void onChangePwd()
	{
		PasswordInputActivity.show(this, R.string.scl_display_passwd, 10);
	}

	// 修改口令的处理回调
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (resultCode != Activity.RESULT_OK) {
			finish();
			return;
		}
		String pwd = data.getStringExtra("Password");
		switch (requestCode) {
		case 0:
			TokenConfig.removePassword(this, pwd);
			break;
		case 10:
			// When the current password fails the check, no further prompt opens and the chain
			// ends here.
			if (!TokenConfig.checkPassword(this, pwd))
				break;
			PasswordInputActivity.show(this, R.string.ss_remove_launch_pwd, 11);
			break;
		case 11:
			mFirstPwd = pwd;
			PasswordInputActivity.show(this, R.string.ss_set_launch_pwd, 12);
			break;
		case 12:
			TokenConfig.savePassword(this, mFirstPwd, pwd);
			break;
		}
	}

}
