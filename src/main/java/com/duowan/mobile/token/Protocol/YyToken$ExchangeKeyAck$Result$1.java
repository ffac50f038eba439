package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

final class YyToken$ExchangeKeyAck$Result$1 implements bR {
    /**
     * Delegates to valueOf, so any number other than 0, 1 or 2 yields null.
     */
    public YyToken$ExchangeKeyAck$Result findValueByNumber(int number) {
        return YyToken$ExchangeKeyAck$Result.valueOf(number);
    }
}
