/*
 * A wait dialog that counts down. startWaitServer sets a 60-second timeout and updates the message
 * every second with a prefix string followed by the remaining whole seconds. onStop removes the
 * pending tick so the loop ends when the dialog stops.
 */
package com.duowan.mobile.token.Widget;

import android.content.Context;
import android.expand.container.ViewBinder;
import android.expand.widget.WaitDialog;
import android.os.Handler;

public class TimeoutDialog extends WaitDialog {
	String mInfo;
	Handler mHandler;
	Runnable mSec = null;

	public TimeoutDialog(Context context) {
		super(context);
	}

	public TimeoutDialog(Context context, int theme) {
		super(context, theme);
	}

	public void startWaitServer(int infoid) {
		resetTimeout(60000);
		mInfo = getContext().getResources().getString(infoid);
		mHandler = new Handler();
		mSec = new Runnable() {

			@Override
			public void run() {
				ViewBinder.setViewValue(TimeoutDialog.this.findViewById(android.R.id.message), mInfo + String.valueOf(getRemain() / 1000));
				// Reposts itself every second until onStop removes it. For example, 42,500 ms
				// remaining shows the prefix followed by 42.
				mHandler.postDelayed(this, 1000);
			}
		};
		mHandler.post(mSec);
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mSec != null) {
			mHandler.removeCallbacks(mSec);
			mSec = null;
		}
	}

	/**
	 * Uses the same 60,000 ms timeout as startWaitServer.
	 */
	public void show(int title, int message) {
		super.show(title, message, false, 60000);
	}
}
