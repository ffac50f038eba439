package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Looks up Result by wire number. Numbers it does not know yield null.
 */
final class YyToken$GetUnbindStatusAck$Result$1
		implements
		bR
{
	
	@Override
	public YyToken$GetUnbindStatusAck$Result findValueByNumber(int number)
	{
		return YyToken$GetUnbindStatusAck$Result.valueOf(number);
	}
}
