package com.duowan.mobile.token.Widget;

import android.app.Dialog;
import android.content.Context;
import android.expand.sync.Carrier;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duowan.mobile.token.R;

import java.util.HashMap;
import java.util.Map;

public class SelectionDlg {

	public static interface OnSelection {
		void onSelect(Carrier carrier);
	}

	/**
	 * layoutid must contain the views mobile, unicom, telecom, unknow and carrier_title. A click
	 * reports its carrier, then dismisses the dialog.
	 */
	public static void show(Context context, int layoutid, String info, final OnSelection selection) {
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		final LayoutInflater factory = LayoutInflater.from(context);
		final View dialogView = factory.inflate(layoutid, null);

		// Keyed by view so a single listener can map the clicked view back to its carrier.
		final Map<View, Carrier> mapping = new HashMap<View, Carrier>();
		mapping.put(dialogView.findViewById(R.id.mobile), Carrier.Mobile);
		mapping.put(dialogView.findViewById(R.id.unicom), Carrier.Unicom);
		mapping.put(dialogView.findViewById(R.id.telecom), Carrier.Telecom);
		mapping.put(dialogView.findViewById(R.id.unknow), Carrier.Unknow);
		
		for (View v : mapping.keySet()) {
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// v here is the clicked view, not the loop variable.
					selection.onSelect(mapping.get(v));
					dialog.dismiss();
				}
			});
		}

		final TextView infoView = ((TextView) dialogView.findViewById(R.id.carrier_title));
		infoView.setText(info);
		dialog.setContentView(dialogView);
		dialog.show();
	}
}
