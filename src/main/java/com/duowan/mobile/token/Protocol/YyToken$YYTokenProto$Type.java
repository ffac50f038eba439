package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

/**
 * Message type codes. Each request and its ack take consecutive numbers, request odd and ack even,
 * e.g. BIND_ACCOUNT_REQ 3 and BIND_ACCOUNT_ACK 4.
 */
public enum YyToken$YYTokenProto$Type
  implements bQ
{
  INVALID_PROTOCOL(0, 0),
  EXCHANGE_KEY_REQ(1, 1),
  EXCHANGE_KEY_ACK(2, 2),
  BIND_ACCOUNT_REQ(3, 3),
  BIND_ACCOUNT_ACK(4, 4),
  GET_TOKEN_REQ(5, 5),
  GET_TOKEN_ACK(6, 6),
  UNBIND_ACCOUNT_REQ(7, 7),
  UNBIND_ACCOUNT_ACK(8, 8),
  CLOCK_SYNC_REQ(9, 9),
  CLOCK_SYNC_ACK(10, 10),
  GET_UNBIND_STATUS_REQ(11, 11),
  GET_UNBIND_STATUS_ACK(12, 12);

  /**
   * Resolves numbers through valueOf, so unknown numbers also resolve to null.
   */
  private static bR internalValueMap = new YyToken$YYTokenProto$Type$1();
  private final int value;
  public static final int INVALID_PROTOCOL_VALUE = 0;
  public static final int EXCHANGE_KEY_REQ_VALUE = 1;
  public static final int EXCHANGE_KEY_ACK_VALUE = 2;
  public static final int BIND_ACCOUNT_REQ_VALUE = 3;
  public static final int BIND_ACCOUNT_ACK_VALUE = 4;
  public static final int GET_TOKEN_REQ_VALUE = 5;
  public static final int GET_TOKEN_ACK_VALUE = 6;
  public static final int UNBIND_ACCOUNT_REQ_VALUE = 7;
  public static final int UNBIND_ACCOUNT_ACK_VALUE = 8;
  public static final int CLOCK_SYNC_REQ_VALUE = 9;
  public static final int CLOCK_SYNC_ACK_VALUE = 10;
  public static final int GET_UNBIND_STATUS_REQ_VALUE = 11;
  public static final int GET_UNBIND_STATUS_ACK_VALUE = 12;

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Numbers outside 0 to 12 give null rather than an exception.
   */
  public static YyToken$YYTokenProto$Type valueOf(int number)
  {
    switch (number)
    {
    case 0:
      return INVALID_PROTOCOL;
    case 1:
      return EXCHANGE_KEY_REQ;
    case 2:
      return EXCHANGE_KEY_ACK;
    case 3:
      return BIND_ACCOUNT_REQ;
    case 4:
      return BIND_ACCOUNT_ACK;
    case 5:
      return GET_TOKEN_REQ;
    case 6:
      return GET_TOKEN_ACK;
    case 7:
      return UNBIND_ACCOUNT_REQ;
    case 8:
      return UNBIND_ACCOUNT_ACK;
    case 9:
      return CLOCK_SYNC_REQ;
    case 10:
      return CLOCK_SYNC_ACK;
    case 11:
      return GET_UNBIND_STATUS_REQ;
    case 12:
      return GET_UNBIND_STATUS_ACK;
    }
    return null;
  }

  public static bR internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * The index argument is not stored; getNumber returns only value.
   */
  private YyToken$YYTokenProto$Type(int index, int value)
  {
    this.value = value;
  }
}
