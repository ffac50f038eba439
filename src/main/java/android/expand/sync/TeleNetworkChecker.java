package android.expand.sync;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Checks the phone can send SMS and reach the network.
 */
public class TeleNetworkChecker {

	public static boolean isAirplaneMode(Context context) {
		return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
	}

	public static boolean isSimReady(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
	}

	/**
	 * Registered on a cell network: the network operator (MCC+MNC) is known only while registered.
	 */
	public static boolean isRegistered(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = tm != null ? tm.getNetworkOperator() : null;
		return operator != null && operator.length() != 0;
	}

	/**
	 * Data can be used: some network (mobile data or Wi-Fi) is connected.
	 */
	public static boolean isDataEnabled(Context context) {
		return NetworkHelper.isNetworkAvailable(context);
	}
}
