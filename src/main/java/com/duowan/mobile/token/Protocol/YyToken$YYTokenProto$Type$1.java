package com.duowan.mobile.token.Protocol;

import com.a.a.bR;

/**
 * Resolves a wire number to its Type; numbers outside 0 to 12 give null.
 */
final class YyToken$YYTokenProto$Type$1
  implements bR
{
  public YyToken$YYTokenProto$Type findValueByNumber(int number)
  {
    return YyToken$YYTokenProto$Type.valueOf(number);
  }
}
