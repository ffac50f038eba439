package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

/**
 * Protobuf enum {@code Gender}
 */
public enum YyToken$Gender
    implements bQ {
  /**
   * <code>FEMALE = 0;</code>
   */
  FEMALE(0, 0),
  /**
   * <code>MALE = 1;</code>
   */
  MALE(1, 1),
  ;
  
  /**
   * <code>FEMALE = 0;</code>
   */
  public static final int FEMALE_VALUE = 0;
  /**
   * <code>MALE = 1;</code>
   */
  public static final int MALE_VALUE = 1;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number other than 0 or 1, so callers must handle unknown values.
   */
  public static YyToken$Gender valueOf(int value) {
    switch (value) {
      case 0: return FEMALE;
      case 1: return MALE;
      default: return null;
    }
  }
  
  public static bR
      internalGetValueMap() {
    return internalValueMap;
  }
  private static bR
      internalValueMap =
        new YyToken$Gender$1();
  
  private final int value;
  
  /**
   * index is ignored. Only value is stored, and getNumber returns it.
   */
  private YyToken$Gender(int index, int value) {
    this.value = value;
  }
}
