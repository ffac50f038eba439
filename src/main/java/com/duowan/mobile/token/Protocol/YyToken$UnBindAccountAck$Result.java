package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

public enum YyToken$UnBindAccountAck$Result
  implements bQ
{
  /**
   * The second argument is the wire number that getNumber returns. The first, the declaration
   * index, is not stored.
   */
  SUCCESS(0, 0),
  UNKNOWN_ERROR(1, 1),
  INVALID_REQ(2, 2),
  ACCOUNT_NOTEXIST(3, 3),
  PHONE_NOTBOUND(4, 4),
  TOKENCARD_MISSING(5, 5);

  public static final int ACCOUNT_NOTEXIST_VALUE = 3;
  public static final int INVALID_REQ_VALUE = 2;
  public static final int PHONE_NOTBOUND_VALUE = 4;
  public static final int SUCCESS_VALUE = 0;
  public static final int TOKENCARD_MISSING_VALUE = 5;
  public static final int UNKNOWN_ERROR_VALUE = 1;
  private static bR internalValueMap = new YyToken$UnBindAccountAck$Result$1();
  private final int value;

  private YyToken$UnBindAccountAck$Result(int index, int value)
  {
    this.value = value;
  }

  public static bR internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Numbers outside 0 to 5 return null, so a reply carrying an unlisted code must be null-checked.
   * Case 5 falls through to the final return.
   */
  public static YyToken$UnBindAccountAck$Result valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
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
    case 5:
    }
    return TOKENCARD_MISSING;
  }

  public final int getNumber()
  {
    return this.value;
  }
}
