package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

/**
 * Protobuf enum {@code GetTokenAck.Result}
 */
public enum YyToken$GetTokenAck$Result
    implements bQ {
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
  /**
   * A new constant also needs a case in valueOf. Without one, valueOf returns null for its number.
   */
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
  
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number outside 0 to 2, so callers must handle unknown results.
   */
  public static YyToken$GetTokenAck$Result valueOf(int value) {
    switch (value) {
      case 0: return SUCCESS;
      case 1: return UNKNOWN_ERROR;
      case 2: return INVALID_REQ;
      default: return null;
    }
  }
  
  public static bR
      internalGetValueMap() {
    return internalValueMap;
  }
  private static bR
      internalValueMap =
        new YyToken$GetTokenAck$Result$1();
  
  private final int value;
  
  /**
   * index is ignored. Only value is stored, and getNumber returns it.
   */
  private YyToken$GetTokenAck$Result(int index, int value) {
    this.value = value;
  }
}
