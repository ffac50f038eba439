/*
 * Lists the bound accounts and lets the user choose the active one. The list is read again from
 * the account table on every onResume, so accounts added through the add button appear when this
 * page comes back. Tapping the active account only switches the parent tab host to the Dynamic
 * tab. Tapping another account clears the active flag in memory and in the database, marks the
 * tapped one active, then switches the same way. getParent is cast to TabActivity, so this page
 * must run as a tab.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.expand.widget.ContainerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.Widget.ItemAccountView;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.List;

/*
 * 账户列表.
 */
public class PageAccountActivity extends Activity {

	private ListView mListView = null;
	ContainerAdapter mAdapter = null;

	// ==================================================================
	// Life Cycle
	// ==================================================================
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.layout_page_account);

		mListView = (ListView) findViewById(R.id.account_list);

		View add = findViewById(R.id.add);
		add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(PageAccountActivity.this, SetBindActivity.class));
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();

		// 加载数据

		List<AccountData> data = null;
		try {
			// A query failure shows the error and returns early, leaving the list and the click
			// handler as they were.
			data = YYToken.sDB.getAccountDao().queryForAll();
		} catch (SQLException e) {
			TokenError.show(this, TokenError.DB_ERROR);
			return;
		}

		// 在没有账号的情况下隐藏
		View view = findViewById(R.id.account_info);
		// account_info is hidden when the query returns no rows.
		view.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);

		// Each resume builds a new adapter from the rows just read, replacing the previous one.
		mAdapter = new ContainerAdapter(this, data, R.layout.item_account, ItemAccountView.class);
		mListView.setAdapter(mAdapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AccountData d = (AccountData) mAdapter.getItemData(position);
				if (d.mIsActive) {
					// 已激活
					TabActivity group = (TabActivity) PageAccountActivity.this.getParent();
					group.getTabHost().setCurrentTabByTag("Dynamic");
				} else {

					// 取消全部激活
					for (Object item : mAdapter.getData()) {
						((AccountData) item).mIsActive = false;
					}

					// 激活当前账号
					d = (AccountData) mAdapter.getItemData(position);
					d.mIsActive = true;

					try {
						// A bulk UPDATE first sets mIsActive false on every row, then the tapped
						// row is saved, so one row ends up active. In the other order the bulk
						// update would also clear the new flag.
						Dao dao = YYToken.sDB.getAccountDao();
						UpdateBuilder ub = dao.updateBuilder();
						ub.updateColumnValue("mIsActive", false);
						dao.update(ub.prepare());
						dao.update(d);
					} catch (SQLException e) {
						// The in-memory flags have already changed at this point, but the list is
						// not refreshed and the tab is not switched.
						TokenError.show(PageAccountActivity.this, TokenError.DB_ERROR);
						return;
					}

					mAdapter.notifyDataSetChanged();

					// 进行页面切换
					TabActivity group = (TabActivity) PageAccountActivity.this.getParent();
					group.getTabHost().setCurrentTabByTag("Dynamic");
				}
			}
		});

	}

	// === 按钮以及返回键事件
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
