package com.duowan.mobile.token.Protocol;

import com.a.a.bS;

/**
 * Protobuf type {@code ExchangeKeyReq}
 */
public final class YyToken$ExchangeKeyReq extends
    com.a.a.bF implements YyToken$ExchangeKeyReqOrBuilder {
  // Use ExchangeKeyReq.newBuilder() to construct.
  private YyToken$ExchangeKeyReq(YyToken$ExchangeKeyReq$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to build the default instance, before initFields runs.
   */
  private YyToken$ExchangeKeyReq(boolean noInit) {}
  
  private static final YyToken$ExchangeKeyReq defaultInstance;
  public static YyToken$ExchangeKeyReq getDefaultInstance() {
    return defaultInstance;
  }
  
  public YyToken$ExchangeKeyReq getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 rsa_e, 0x2 rsa_n. A field is written and counted in the size only when its
   * bit is set.
   */
  int bitField0_;
  // required bytes rsa_e = 1;
  public static final int RSA_E_FIELD_NUMBER = 1;
  com.a.a.i rsaE_;
  public boolean hasRsaE() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.a.a.i getRsaE() {
    return rsaE_;
  }
  
  // required bytes rsa_n = 2;
  public static final int RSA_N_FIELD_NUMBER = 2;
  com.a.a.i rsaN_;
  public boolean hasRsaN() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.a.a.i getRsaN() {
    return rsaN_;
  }
  
  /**
   * Both fields default to com.a.a.i.a, and the getters return that when a field is unset.
   */
  private void initFields() {
    rsaE_ = com.a.a.i.a;
    rsaN_ = com.a.a.i.a;
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true. Both rsa_e and rsa_n must be set, or
   * the result is false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasRsaE()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRsaN()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.a.a.n output)
                      throws java.io.IOException {
    // Fills the size cache before writing rsa_e and then rsa_n.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, rsaE_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, rsaN_);
    }
  }
  
  /**
   * -1 means not yet computed. Once stored, the size is never recomputed, so the message must not
   * change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.a.a.n
        .c(1, rsaE_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.a.a.n
        .c(2, rsaN_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  public static YyToken$ExchangeKeyReq parseFrom(
      com.a.a.i data)
      throws bS {
    // Every parseFrom merges into a fresh builder and finishes with buildParsed.
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(
      com.a.a.i data,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(byte[] data)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(
      byte[] data,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(java.io.InputStream input)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(
      java.io.InputStream input,
      com.a.a.bf extensionRegistry)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(input, extensionRegistry))
        .buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    YyToken$ExchangeKeyReq$Builder builder = newBuilder();
    // Returns null, not an exception, when mergeDelimitedFrom reports false.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static YyToken$ExchangeKeyReq parseDelimitedFrom(
      java.io.InputStream input,
      com.a.a.bf extensionRegistry)
      throws java.io.IOException {
    YyToken$ExchangeKeyReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static YyToken$ExchangeKeyReq parseFrom(
      com.a.a.m input)
      throws bS {
    return ((YyToken$ExchangeKeyReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static YyToken$ExchangeKeyReq parseFrom(
      com.a.a.m input,
      com.a.a.bf extensionRegistry)
      throws bS {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static YyToken$ExchangeKeyReq$Builder newBuilder() { return YyToken$ExchangeKeyReq$Builder.create(); }
  public YyToken$ExchangeKeyReq$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and merges in the prototype's fields; toBuilder relies on this.
   */
  public static YyToken$ExchangeKeyReq$Builder newBuilder(YyToken$ExchangeKeyReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public YyToken$ExchangeKeyReq$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The shared default instance is built without the builder, then given default values by
    // initFields.
    defaultInstance = new YyToken$ExchangeKeyReq(true);
    defaultInstance.initFields();
  }
}
