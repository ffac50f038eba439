package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Maps a wire number to a Gender. Any number other than 0 or 1 gives null.
 */
final class YyToken$Gender$1 implements bR {
    public YyToken$Gender findValueByNumber(int number) {
      return YyToken$Gender.valueOf(number);
    }
  }
