package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

/**
 * Status codes for GetUnbindStatusAck. getNumber returns the second constructor argument, which
 * matches the *_VALUE constants.
 */
public enum YyToken$GetUnbindStatusAck$Result implements bQ
{
	
	/**
	 * <code>SUCCESS = 0;</code>
	 */
	SUCCESS(0, 0),
	/**
	 * <code>UNKNOWN_ERROR = 1;</code>
	 */
	UNKNOWN_ERROR(1, 1),
	/**
	 * <code>INVALID_REQ = 2;</code>
	 */
	INVALID_REQ(2, 2),
	;
	
	/**
	 * <code>SUCCESS = 0;</code>
	 */
	public static final int SUCCESS_VALUE = 0;
	/**
	 * <code>UNKNOWN_ERROR = 1;</code>
	 */
	public static final int UNKNOWN_ERROR_VALUE = 1;
	/**
	 * <code>INVALID_REQ = 2;</code>
	 */
	public static final int INVALID_REQ_VALUE = 2;
	
	@Override
	public final int getNumber()
	{
		return value;
	}
	
	/**
	 * Any number other than 0, 1 or 2 returns null, so callers must handle a missing constant.
	 */
	public static YyToken$GetUnbindStatusAck$Result valueOf(int value)
	{
		switch (value)
		{
			case 0:
				return SUCCESS;
			case 1:
				return UNKNOWN_ERROR;
			case 2:
				return INVALID_REQ;
			default:
				return null;
		}
	}
	
	public static bR internalGetValueMap()
	{
		return internalValueMap;
	}
	/**
	 * One shared lookup instance is returned on every internalGetValueMap call.
	 */
	private static bR internalValueMap = new YyToken$GetUnbindStatusAck$Result$1();
	
	private final int value;
	
	private YyToken$GetUnbindStatusAck$Result(
			int index,
			int value)
	{
		this.value = value;
	}
	
}
