package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Maps a wire number to a Result; numbers with no constant give null.
 */
final class YyToken$BindAccountAck$Result$1 implements bR {

	@Override
	public YyToken$BindAccountAck$Result findValueByNumber(int number) {
		return YyToken$BindAccountAck$Result.valueOf(number);
	}

}
