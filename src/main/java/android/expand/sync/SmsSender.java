package android.expand.sync;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;

import java.util.UUID;

/**
 * Sends one SMS and waits until the radio reports it sent. Call it off the main thread: the sent
 * broadcast is delivered on the main thread.
 */
public class SmsSender {

	static final long SEND_TIMEOUT_MILLIS = 30 * 1000;

	/**
	 * @throws SyncException when the SMS is reported failed or no report comes in time
	 * @throws InterruptedException when the waiting thread is interrupted
	 */
	public static void send(Context context, String to, String text) throws SyncException, InterruptedException {
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		String action = SmsSender.class.getName() + ".SENT." + UUID.randomUUID();
		Intent intent = new Intent(action).setPackage(app.getPackageName());
		PendingIntent sent = PendingIntent.getBroadcast(app, 0, intent,
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		SyncReceiver receiver = new SyncReceiver();
		IntentFilter filter = new IntentFilter(action);
		if (Build.VERSION.SDK_INT >= 33)
			app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		else
			app.registerReceiver(receiver, filter);
		try {
			synchronized (receiver) {
				SmsManager.getDefault().sendTextMessage(to, null, text, sent, null);
				// The receiver holds a pending result once the broadcast has come in.
				long deadline = System.currentTimeMillis() + SEND_TIMEOUT_MILLIS;
				while (receiver.getPendingResult() == null) {
					long left = deadline - System.currentTimeMillis();
					if (left <= 0)
						throw new SyncException("SMS not sent in " + SEND_TIMEOUT_MILLIS + " ms");
					receiver.wait(left);
				}
			}
		} finally {
			app.unregisterReceiver(receiver);
		}

		int code = receiver.getResultCode();
		if (code != Activity.RESULT_OK)
			throw new SyncException("SMS not sent, result code " + code);
	}
}
