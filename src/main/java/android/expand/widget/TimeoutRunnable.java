/*
 * Posted by WaitDialog.show; when run, it closes the dialog through timeout().
 */
package android.expand.widget;

class TimeoutRunnable implements Runnable {
	final WaitDialog owner;
	
	TimeoutRunnable(WaitDialog _owner)
	{
		owner = _owner;
	}
	
	@Override
	public void run() {
		owner.timeout();
	}
}
