/*
 * Shows the secret id of the active account, or a no-active-account message.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.expand.container.ViewBinder;
import android.os.Bundle;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * 显示当前激活帐号的ID串
 */
public class SetShowUidActivity extends Activity
{
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.set_show_uid);
		AccountData account = getActiveAccount();
		if (account == null)
			ViewBinder.setViewValueById(this, R.id.uid_text, R.string.ssu_no_active_account);
		else {
			String text = getResources().getString(R.string.ssu_uid_str) + account.mSecretId;
			ViewBinder.setViewValueById(this, R.id.uid_text, text);
		}
	}

	private AccountData getActiveAccount()
	{
		Dao<AccountData, Integer> accountDao = YYToken.sDB.getAccountDao();
		try {
			// Takes the first row whose mIsActive is true. No match and a SQLException both return
			// null, so a database error shows the same message as having no active account.
			List<AccountData> actives = accountDao.queryForEq("mIsActive", true);
			return (actives == null || actives.size() == 0) ? null : actives.get(0);
		} catch (SQLException e) {
			return null;
		}
	}
}
