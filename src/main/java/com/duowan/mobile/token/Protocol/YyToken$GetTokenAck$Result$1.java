package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Maps a wire number to a Result. Any number outside 0 to 2 gives null.
 */
final class YyToken$GetTokenAck$Result$1 implements bR {
    public YyToken$GetTokenAck$Result findValueByNumber(int number) {
      return YyToken$GetTokenAck$Result.valueOf(number);
    }
  }
