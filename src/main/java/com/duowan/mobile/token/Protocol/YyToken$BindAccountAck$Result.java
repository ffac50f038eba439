package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

/**
 * Index and wire number are equal for every constant; the _VALUE constants repeat the numbers for
 * switch statements.
 */
public enum YyToken$BindAccountAck$Result implements bQ {

	SUCCESS(0, 0),

	UNKNOWN_ERROR(1, 1),

	INVALID_REQ(2, 2),

	ACCOUNT_NOTEXIST(3, 3),

	PHONE_NOTBOUND(4, 4),

	;

	public static final int SUCCESS_VALUE = 0;

	public static final int UNKNOWN_ERROR_VALUE = 1;

	public static final int INVALID_REQ_VALUE = 2;

	public static final int ACCOUNT_NOTEXIST_VALUE = 3;

	public static final int PHONE_NOTBOUND_VALUE = 4;


	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Numbers outside 0 to 4 give null, so callers must handle an unrecognised result.
	 */
	public static YyToken$BindAccountAck$Result valueOf(int value) {
		switch (value) {
			case 0:
				return SUCCESS;
			case 1:
				return UNKNOWN_ERROR;
			case 2:
				return INVALID_REQ;
			case 3:
				return ACCOUNT_NOTEXIST;
			case 4:
				return PHONE_NOTBOUND;
			default:
				return null;
		}
	}

	public static bR internalGetValueMap() {
		return internalValueMap;
	}

	private static bR internalValueMap = new YyToken$BindAccountAck$Result$1();

	private final int value;

	private YyToken$BindAccountAck$Result(int index, int value) {
		this.value = value;
	}
}
