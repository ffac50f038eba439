/*
 * Progress dialog that closes itself after a delay. show posts a TimeoutRunnable on a Handler, and
 * resetTimeout replaces it with a new delay. Closing by cancel, dismiss or a back press runs
 * onCancel, and closing by the timer runs onTimeout. mWaiting keeps a second close from running
 * either hook.
 */
package android.expand.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

public class WaitDialog extends ProgressDialog {
	private Handler mHandler;
	private Runnable mTimeout;
	int mTimeoutMillis;
	long mStartTime;
	boolean mWaiting = false;
	
	public WaitDialog(Context context) {
		super(context);
		mHandler =  new Handler();
	}

	public WaitDialog(Context context, int theme) {
		super(context, theme);
		mHandler =  new Handler();
	}

	public boolean isWaiting()
	{
		return mWaiting;
	}

	public void show(int _title, int _message, boolean _cancelable, int _timeout)
	{
		setTitle(_title);
		setMessage(this.getContext().getResources().getString(_message));
		setCancelable(_cancelable);
		
		show();
		mWaiting = true;
		mHandler.removeCallbacks(mTimeout);
		mTimeoutMillis = _timeout;
		mStartTime = System.currentTimeMillis();
		mTimeout = new TimeoutRunnable(this);
		// A timeout of zero or less is posted with no delay, so the dialog times out on the next
		// pass of the message loop.
		mHandler.postDelayed(mTimeout, _timeout > 0 ?
				_timeout : 0);
	}
	
	@Override
	public void cancel() {
		if (mWaiting) {
			mHandler.removeCallbacks(mTimeout);
			onCancel();
			mWaiting = false;
			super.dismiss();
		}
	}

	@Override
	public void dismiss() {
		// Goes through cancel, so dismissing also runs onCancel and does nothing once the dialog
		// is no longer waiting.
		cancel();
	}

	final void timeout()
	{
		onTimeout();
		mWaiting = false;
		// Calls ProgressDialog's dismiss directly; this class's dismiss would reach cancel, which
		// does nothing now that mWaiting is false.
		super.dismiss();
	}
	
	public void onTimeout()
	{}
	
	public void onCancel()
	{}
	
	public int getRemain()
	{
		// With a 5000 ms timeout started 1200 ms ago this gives 3800; -1 when not waiting or when
		// the timeout is not positive.
		return mWaiting && mTimeoutMillis > 0 ? mTimeoutMillis - (int)(System.currentTimeMillis() - mStartTime) : -1;
	}
	
	public void resetTimeout(int timeout)
	{
		// Has no effect unless the dialog is waiting; otherwise the countdown restarts from now.
		if (mWaiting) {
			if (mTimeout != null) {
				mHandler.removeCallbacks(mTimeout);
				mTimeout = null;
			}
			mTimeoutMillis = timeout;
			mStartTime = System.currentTimeMillis();
			mTimeout = new ResetTimeoutRunnable(this);
			mHandler.postDelayed(mTimeout, timeout > 0 ?
					timeout : 0);
		}
	}
}
