/*
 * Wakes one thread blocked in wait() on this receiver's monitor whenever any broadcast arrives.
 */
package android.expand.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SyncReceiver extends BroadcastReceiver{
	@Override
    public void onReceive(Context _context, Intent _intent)
    {
		// notify() must be called while holding this object's monitor, hence the synchronized
		// block.
		synchronized (this) {
			notify();
		}
    }
}
