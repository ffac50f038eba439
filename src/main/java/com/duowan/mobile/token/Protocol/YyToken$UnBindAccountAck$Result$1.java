package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Lookup handed out by internalGetValueMap. Numbers without a constant yield null.
 */
final class YyToken$UnBindAccountAck$Result$1
  implements bR
{
  public YyToken$UnBindAccountAck$Result findValueByNumber(int number)
  {
    return YyToken$UnBindAccountAck$Result.valueOf(number);
  }
}
