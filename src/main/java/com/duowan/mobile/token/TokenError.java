package com.duowan.mobile.token;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Error codes of the token logic and the dialogs that show them. Every code has an error_msg_*
 * message; a code without one of its own shows error_msg_unknow.
 */
public class TokenError {
	public static final long NO_ERROR = 0;
	public static final long UNKNOW_ERROR = 1;
	public static final long TIME_OUT = 2;
	public static final long NETWORK_ERROR = 3;
	public static final long SERVER_ERROR = 4;
	public static final long SEND_SMS_ERROR = 5;
	public static final long TELEPHONY_ERROR = 6;
	public static final long SIMCARD_ERROR = 7;
	public static final long DB_ERROR = 8;
	public static final long AIRPLANE_MODE = 9;
	public static final long NETWORK_DISABLE = 10;
	public static final long INVALID_REQ = 11;
	public static final long ACCOUNT_NOTEXIST = 12;
	public static final long PHONE_NOTBOUND = 13;
	public static final long TOKENCARD_MISSING = 14;
	public static final long CANCEL = 15;

	/**
	 * Thrown when the phone cannot reach the network; the three shared instances are told apart by
	 * identity, and each carries its error code.
	 */
	public static class TeleNetworkException extends Exception {
		public static final TeleNetworkException TELEPHONY_EXCEPTION = new TeleNetworkException(TELEPHONY_ERROR, "telephony error");
		public static final TeleNetworkException SIM_EXCEPTION = new TeleNetworkException(SIMCARD_ERROR, "SIM card error");
		public static final TeleNetworkException NETWORK_EXCEPTION = new TeleNetworkException(NETWORK_ERROR, "network error");

		public final long code;

		private TeleNetworkException(long code, String message) {
			super(message);
			this.code = code;
		}
	}

	/**
	 * The code for a result of BindAccountLogic.isTeleNetworkOK: 0 is NO_ERROR, an unknown
	 * resource UNKNOW_ERROR.
	 */
	public static long fromRes(long resId) {
		if (resId == 0) {
			return NO_ERROR;
		} else if (resId == R.string.token_msg_telephony_airplane_mode) {
			return AIRPLANE_MODE;
		} else if (resId == R.string.token_msg_telephony_no_sim_card) {
			return SIMCARD_ERROR;
		} else if (resId == R.string.token_msg_telephony_no_service) {
			return TELEPHONY_ERROR;
		} else if (resId == R.string.token_msg_telephony_data_disabled) {
			return NETWORK_DISABLE;
		}
		return UNKNOW_ERROR;
	}

	/**
	 * The code for the Result number of an Ack. All Ack Result enums share the numbers:
	 * SUCCESS 0, UNKNOWN_ERROR 1, INVALID_REQ 2; BindAccountAck and UnBindAccountAck add
	 * ACCOUNT_NOTEXIST 3 and PHONE_NOTBOUND 4, UnBindAccountAck adds TOKENCARD_MISSING 5.
	 */
	public static long getErrCode(Class ack, int result) {
		switch (result) {
		case 0:
			return NO_ERROR;
		case 2:
			return INVALID_REQ;
		case 3:
			return ACCOUNT_NOTEXIST;
		case 4:
			return PHONE_NOTBOUND;
		case 5:
			return TOKENCARD_MISSING;
		default:
			return UNKNOW_ERROR;
		}
	}

	private static int msgRes(long code) {
		if (code == TIME_OUT) {
			return R.string.error_msg_timeout;
		} else if (code == NETWORK_ERROR) {
			return R.string.error_msg_network;
		} else if (code == SERVER_ERROR) {
			return R.string.error_msg_server;
		} else if (code == SEND_SMS_ERROR) {
			return R.string.error_msg_send_sms;
		} else if (code == TELEPHONY_ERROR) {
			return R.string.error_msg_telephony_error;
		} else if (code == SIMCARD_ERROR) {
			return R.string.error_msg_simcard_error;
		} else if (code == DB_ERROR) {
			return R.string.error_msg_db;
		} else if (code == AIRPLANE_MODE) {
			return R.string.error_msg_airplane_mode;
		} else if (code == NETWORK_DISABLE) {
			return R.string.error_msg_network_disable;
		} else if (code == INVALID_REQ) {
			return R.string.error_msg_invalid_req;
		} else if (code == ACCOUNT_NOTEXIST) {
			return R.string.error_msg_bind_account_notexist;
		} else if (code == PHONE_NOTBOUND) {
			return R.string.error_msg_bind_phone_notbound;
		} else if (code == TOKENCARD_MISSING) {
			return R.string.error_msg_unbind_token_error;
		} else if (code == CANCEL) {
			return R.string.error_msg_cancel;
		}
		return R.string.error_msg_unknow;
	}

	public static void show(Context context, long code) {
		show(context, R.string.comm_dlg_title_error, code);
	}

	public static void show(Context context, int titleRes, long code) {
		showRes(context, titleRes, msgRes(code));
	}

	public static void showRes(Context context, int titleRes, int msgRes) {
		new AlertDialog.Builder(context).setTitle(titleRes).setMessage(msgRes)
				.setPositiveButton(R.string.comm_btn_ok, null).show();
	}
}
