/*
 * Binds one AccountData into a list item view: it fills in the nickname and passport, shows a
 * gender icon and marks the active account. setItemData can be called alone and accepts null,
 * which clears the fields and hides the icon. onBind calls it first and then sets the flag and
 * background again from mIsActive, so the background that setItemData chose is replaced.
 */
package com.duowan.mobile.token.Widget;

import android.app.Activity;
import android.expand.widget.BindableViewContainer;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.data.AccountData;

public class ItemAccountView extends BindableViewContainer<AccountData> {

	/**
	 * Wraps an existing view; resource 0 and a null parent mean nothing is inflated before
	 * setView.
	 */
	public ItemAccountView(Activity activity, View target) {
		this(activity, 0, null);
		setView(target);
	}

	public ItemAccountView(Activity activity, int res) {
		this(activity, res, null);
	}

	public ItemAccountView(Activity activity, int res, ViewGroup parent) {
		super(activity, res, parent);
	}

	public void setItemData(AccountData data) {
		if (data == null) {
			setViewVal(R.id.account_list_item_nickname, "");
			setViewVal(R.id.account_list_item_passport, "");

			findViewById(R.id.account_list_item_icon).setVisibility(View.INVISIBLE);
			getView().setBackgroundDrawable(null);
		} else {
			setViewVal(R.id.account_list_item_nickname, data.mNickName);
			setViewVal(R.id.account_list_item_passport, data.mPassport);

			findViewById(R.id.account_list_item_icon).setVisibility(View.VISIBLE);
			// Only the value 1 selects the male icon; any other value shows the girl icon.
			if (data.mGender == 1) {
				setViewVal(R.id.account_list_item_icon, R.drawable.sex_male);
			} else {
				setViewVal(R.id.account_list_item_icon, R.drawable.sex_girl);
			}

			getView().setBackgroundColor(0xFFE6EBEF);
		}
	}

	@Override
	public void onBind(AccountData data, int index) {
		setItemData(data);

		// An active account shows the selection flag over a transparent background. Other accounts
		// hide the flag and have no background drawable.
		if (data.mIsActive) {
			findViewById(R.id.account_list_item_select_flag).setVisibility(View.VISIBLE);
			getView().setBackgroundColor(Color.TRANSPARENT);
		} else {
			findViewById(R.id.account_list_item_select_flag).setVisibility(View.INVISIBLE);
			getView().setBackgroundDrawable(null);
		}

	}
}
