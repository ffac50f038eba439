/*
 * Posted by WaitDialog.resetTimeout; when run, it closes the dialog through timeout().
 */
package android.expand.widget;

class ResetTimeoutRunnable implements Runnable {
	final WaitDialog owner;
	
	ResetTimeoutRunnable(WaitDialog _owner)
	{
		owner = _owner;
	}
	
	@Override
	public void run() {
		owner.timeout();
	}
}
