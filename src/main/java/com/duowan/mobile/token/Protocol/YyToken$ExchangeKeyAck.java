package com.duowan.mobile.token.Protocol;

import com.a.a.bP;
import com.a.a.bS;

/**
 * Protobuf type {@code ExchangeKeyAck}
 */
public final class YyToken$ExchangeKeyAck extends
    com.a.a.bF implements YyToken$ExchangeKeyAckOrBuilder {
  // Use ExchangeKeyAck.newBuilder() to construct.
  private YyToken$ExchangeKeyAck(YyToken$ExchangeKeyAck$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to build the default instance. Fields stay unset here
   * until initFields runs.
   */
  private YyToken$ExchangeKeyAck(boolean noInit) {}
  
  private static final YyToken$ExchangeKeyAck defaultInstance;
  public static YyToken$ExchangeKeyAck getDefaultInstance() {
    return defaultInstance;
  }
  
  public YyToken$ExchangeKeyAck getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 result, 0x2 encrypted_rc4_key, 0x4 server_version, 0x8 sid. A field is
   * written and counted in the size only when its bit is set.
   */
  int bitField0_;
  // required ExchangeKeyAck.Result result = 1;
  public static final int RESULT_FIELD_NUMBER = 1;
  YyToken$ExchangeKeyAck$Result result_;
  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public YyToken$ExchangeKeyAck$Result getResult() {
    return result_;
  }
  
  // optional bytes encrypted_rc4_key = 2;
  public static final int ENCRYPTED_RC4_KEY_FIELD_NUMBER = 2;
  com.a.a.i encryptedRc4Key_;
  public boolean hasEncryptedRc4Key() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.a.a.i getEncryptedRc4Key() {
    return encryptedRc4Key_;
  }
  
  // optional int32 server_version = 3;
  public static final int SERVER_VERSION_FIELD_NUMBER = 3;
  int serverVersion_;
  public boolean hasServerVersion() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getServerVersion() {
    return serverVersion_;
  }
  
  // optional string sid = 4;
  public static final int SID_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a com.a.a.i. getSid and getSidBytes convert between the two and store
   * the converted form.
   */
  Object sid_;
  public boolean hasSid() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getSid() {
    Object ref = sid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.a.a.i bs = 
          (com.a.a.i) ref;
      String s = bs.e();
      // The decoded String replaces the stored bytes only when bP.a(bs) is true. Otherwise the
      // bytes stay and every call decodes them again.
      if (bP.a(bs)) {
        sid_ = s;
      }
      return s;
    }
  }
  private com.a.a.i getSidBytes() {
    Object ref = sid_;
    if (ref instanceof String) {
      com.a.a.i b = 
          com.a.a.i.a((String) ref);
      // The bytes replace the String, so later size and write calls reuse them.
      sid_ = b;
      return b;
    } else {
      return (com.a.a.i) ref;
    }
  }
  
  /**
   * Values the getters return when a field's bit is unset: result SUCCESS, key com.a.a.i.a,
   * version 0, sid "".
   */
  private void initFields() {
    result_ = YyToken$ExchangeKeyAck$Result.SUCCESS;
    encryptedRc4Key_ = com.a.a.i.a;
    serverVersion_ = 0;
    sid_ = "";
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true. Only result is required; the other
   * three fields may be absent.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.a.a.n output)
                      throws java.io.IOException {
    // Fills the size cache before any field is written. Fields are then written in number order, 1
    // to 4.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.d(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, encryptedRc4Key_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.c(3, serverVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, getSidBytes());
    }
  }
  
  /**
   * -1 means not yet computed. The first computed size is kept and returned for good, so the
   * message must not change after that call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.a.a.n
        .j(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.a.a.n
        .c(2, encryptedRc4Key_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.a.a.n
        .i(3, serverVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.a.a.n
        .c(4, getSidBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  public static YyToken$ExchangeKeyAck parseFrom(
      com.a.a.i data)
      throws bS {
    // Every parseFrom merges into a fresh builder and finishes with buildParsed.
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(
      com.a.a.i data,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(byte[] data)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(
      byte[] data,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(java.io.InputStream input)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(
      java.io.InputStream input,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(input, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    YyToken$ExchangeKeyAck$Builder builder = newBuilder();
    // Returns null, not an exception, when mergeDelimitedFrom reports false.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static YyToken$ExchangeKeyAck parseDelimitedFrom(
      java.io.InputStream input,
      com.a.a.bf extensionRegistry)
      throws java.io.IOException {
    YyToken$ExchangeKeyAck$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static YyToken$ExchangeKeyAck parseFrom(
      com.a.a.m input)
      throws bS {
    return ((YyToken$ExchangeKeyAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static YyToken$ExchangeKeyAck parseFrom(
      com.a.a.m input,
      com.a.a.bf extensionRegistry)
      throws bS {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static YyToken$ExchangeKeyAck$Builder newBuilder() { return YyToken$ExchangeKeyAck$Builder.create(); }
  public YyToken$ExchangeKeyAck$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and merges in the prototype's fields; toBuilder relies on this.
   */
  public static YyToken$ExchangeKeyAck$Builder newBuilder(YyToken$ExchangeKeyAck prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public YyToken$ExchangeKeyAck$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The shared default instance is built without the builder, then given default values by
    // initFields.
    defaultInstance = new YyToken$ExchangeKeyAck(true);
    defaultInstance.initFields();
  }
}
