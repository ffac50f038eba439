/*
 * Fills a ListView taken from the activity with one text row per data row, and registers itself as
 * the list's item-click listener.
 */
package com.duowan.mobile.token.Widget;

import android.app.Activity;
import android.expand.widget.DataAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.duowan.mobile.token.R;

public class ItemCommonList implements AdapterView.OnItemClickListener {
	/**
	 * Set once in the constructor from the activity's view tree.
	 */
	ListView mLs;

	public ItemCommonList(Activity activity, int list_view, Object[][] data) {
		mLs = (ListView) activity.findViewById(list_view);
		// Each inner array is one row, and only element 0 is shown, in the common_list_item_text
		// view.
		DataAdapter<Object[]> adapter = new DataAdapter<Object[]>(activity, data, R.layout.item_common_list) {
			@Override
			protected void bindView(View view, Object[] row, int index) {
				setViewVal(view, R.id.common_list_item_text, row[0]);
			}
		};
		mLs.setAdapter(adapter);
		mLs.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	public ListView getListView() {
		return mLs;
	}
}
