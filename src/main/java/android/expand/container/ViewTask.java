/*
 * Runnable that schedules itself on its holder's activity UI thread when it is constructed.
 */
package android.expand.container;

public abstract class ViewTask implements Runnable {
	final ViewHolder holder;
	public ViewTask(ViewHolder holder){
		this.holder = holder;
		// When called on the UI thread, runOnUiThread runs run() immediately, before any subclass
		// constructor finishes.
		holder.mActivity.runOnUiThread(this);
	}
}
