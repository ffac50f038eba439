package android.expand.sync;

import android.content.Context;
import android.telephony.TelephonyManager;

public class OperatorHelper {

	/**
	 * The operator of the SIM card, from its MCC+MNC; Unknow without a SIM or for other operators.
	 */
	public static Operator getOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String mccMnc = tm != null ? tm.getSimOperator() : null;
		if (mccMnc == null)
			return Operator.Unknow;
		if (mccMnc.equals("46000") || mccMnc.equals("46002") || mccMnc.equals("46007"))
			return Operator.Mobile;
		if (mccMnc.equals("46001") || mccMnc.equals("46006"))
			return Operator.Unicom;
		if (mccMnc.equals("46003") || mccMnc.equals("46005") || mccMnc.equals("46011"))
			return Operator.Telecom;
		return Operator.Unknow;
	}
}
