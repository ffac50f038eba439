/*
 * Shows a translucent dialog with no title bar, built from a given layout, that offers four
 * carrier options and reports the choice through a callback. The layout must contain views with
 * the ids mobile, unicom, telecom, unknow and carrier_title. Each option view is mapped to its
 * Operator, and one tap sends that Operator to the callback and closes the dialog.
 */
package com.duowan.mobile.token.Widget;

import android.app.Dialog;
import android.content.Context;
import android.expand.sync.Operator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duowan.mobile.token.R;

import java.util.HashMap;
import java.util.Map;

public class SelectionDlg {

	/**
	 * Receives the Operator that matches the tapped view.
	 */
	public static interface OnSelection {
		void onSelect(Operator carrier);
	}

	public static void show(Context context, int layoutid, String info, final OnSelection selection) {
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		final LayoutInflater factory = LayoutInflater.from(context);
		final View dialogView = factory.inflate(layoutid, null);

		// Maps each option view to its Operator, so each listener can look up its value from the
		// clicked view.
		final Map<View, Operator> mapping = new HashMap<View, Operator>();
		mapping.put(dialogView.findViewById(R.id.mobile), Operator.Mobile);
		mapping.put(dialogView.findViewById(R.id.unicom), Operator.Unicom);
		mapping.put(dialogView.findViewById(R.id.telecom), Operator.Telecom);
		mapping.put(dialogView.findViewById(R.id.unknow), Operator.Unknow);
		
		for (View v : mapping.keySet()) {
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The callback runs first, then the dialog is dismissed after any choice.
					selection.onSelect(mapping.get(v));
					dialog.dismiss();
				}
			});
		}

		// The info argument becomes the dialog's heading text.
		final TextView infoView = ((TextView) dialogView.findViewById(R.id.carrier_title));
		infoView.setText(info);
		dialog.setContentView(dialogView);
		dialog.show();
	}
}
