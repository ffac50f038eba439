package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bS;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding a uri type, a call id and up to twelve request/acknowledgement sub-messages,
 * each with its own presence bit in bitField0_.
 */
public final class YyToken$YYTokenProto extends bF
  implements YyToken$YYTokenProtoOrBuilder
{
  /**
   * Field numbers 1 to 14 are the tags passed in getSerializedSize and writeTo. Each number also
   * fixes the bit its field uses in bitField0_.
   */
  public static final int BIND_ACCOUNT_ACK_FIELD_NUMBER = 6;
  public static final int BIND_ACCOUNT_REQ_FIELD_NUMBER = 5;
  public static final int CALL_ID_FIELD_NUMBER = 2;
  public static final int CLOCK_SYNC_ACK_FIELD_NUMBER = 12;
  public static final int CLOCK_SYNC_REQ_FIELD_NUMBER = 11;
  public static final int EXCHANGE_KEY_ACK_FIELD_NUMBER = 4;
  public static final int EXCHANGE_KEY_REQ_FIELD_NUMBER = 3;
  public static final int GET_TOKEN_ACK_FIELD_NUMBER = 8;
  public static final int GET_TOKEN_REQ_FIELD_NUMBER = 7;
  public static final int GET_UNBIND_STATUS_ACK_FIELD_NUMBER = 14;
  public static final int GET_UNBIND_STATUS_REQ_FIELD_NUMBER = 13;
  public static final int UNBIND_ACCOUNT_ACK_FIELD_NUMBER = 10;
  public static final int UNBIND_ACCOUNT_REQ_FIELD_NUMBER = 9;
  public static final int URI_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * This instance is built through the constructor that skips the builder, so its fields stay null
   * until the static block runs initFields.
   */
  private static final YyToken$YYTokenProto defaultInstance = new YyToken$YYTokenProto(true);
  YyToken$BindAccountAck bindAccountAck_;
  YyToken$BindAccountReq bindAccountReq_;
  // one bit per field (in field-number order) marking whether it has been set
  int bitField0_;
  int callId_;
  YyToken$ClockSyncAck clockSyncAck_;
  YyToken$ClockSyncReq clockSyncReq_;
  YyToken$ExchangeKeyAck exchangeKeyAck_;
  YyToken$ExchangeKeyReq exchangeKeyReq_;
  YyToken$GetTokenAck getTokenAck_;
  YyToken$GetTokenReq getTokenReq_;
  YyToken$GetUnbindStatusAck getUnbindStatusAck_;
  YyToken$GetUnbindStatusReq getUnbindStatusReq_;
  YyToken$UnBindAccountAck unbindAccountAck_;
  YyToken$UnBindAccountReq unbindAccountReq_;
  YyToken$YYTokenProto$Type uri_;
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;

  static
  {
    // This must come after the defaultInstance initialiser above. Afterwards its getters return
    // INVALID_PROTOCOL, 0 and the sub-messages' default instances rather than null.
    defaultInstance.initFields();
  }

  private YyToken$YYTokenProto(YyToken$YYTokenProto$Builder builder)
  {
    super(builder);
  }

  /**
   * The flag is ignored, and this constructor is used only to build defaultInstance. Both memo
   * fields still start at -1 from their own initialisers.
   */
  private YyToken$YYTokenProto(boolean noInit)
  {
  }

  public static YyToken$YYTokenProto getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * These defaults are applied only to defaultInstance. The builder constructor calls
   * super(builder) and never calls this method.
   */
  private void initFields()
  {
    this.uri_ = YyToken$YYTokenProto$Type.INVALID_PROTOCOL;
    this.callId_ = 0;
    this.exchangeKeyReq_ = YyToken$ExchangeKeyReq.getDefaultInstance();
    this.exchangeKeyAck_ = YyToken$ExchangeKeyAck.getDefaultInstance();
    this.bindAccountReq_ = YyToken$BindAccountReq.getDefaultInstance();
    this.bindAccountAck_ = YyToken$BindAccountAck.getDefaultInstance();
    this.getTokenReq_ = YyToken$GetTokenReq.getDefaultInstance();
    this.getTokenAck_ = YyToken$GetTokenAck.getDefaultInstance();
    this.unbindAccountReq_ = YyToken$UnBindAccountReq.getDefaultInstance();
    this.unbindAccountAck_ = YyToken$UnBindAccountAck.getDefaultInstance();
    this.clockSyncReq_ = YyToken$ClockSyncReq.getDefaultInstance();
    this.clockSyncAck_ = YyToken$ClockSyncAck.getDefaultInstance();
    this.getUnbindStatusReq_ = YyToken$GetUnbindStatusReq.getDefaultInstance();
    this.getUnbindStatusAck_ = YyToken$GetUnbindStatusAck.getDefaultInstance();
  }

  public static YyToken$YYTokenProto$Builder newBuilder()
  {
    return YyToken$YYTokenProto$Builder.create();
  }

  public static YyToken$YYTokenProto$Builder newBuilder(YyToken$YYTokenProto prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, so callers must check
   * for null.
   */
  public static YyToken$YYTokenProto parseDelimitedFrom(InputStream input)
    throws IOException
  {
    YyToken$YYTokenProto$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$YYTokenProto parseDelimitedFrom(InputStream input, bf extensionRegistry)
    throws IOException
  {
    YyToken$YYTokenProto$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$YYTokenProto parseFrom(i data)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(i data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(m input)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(m input, bf extensionRegistry)
    throws bS
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(InputStream input)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(InputStream input, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(byte[] data)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$YYTokenProto parseFrom(byte[] data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$YYTokenProto$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public YyToken$BindAccountAck getBindAccountAck()
  {
    return this.bindAccountAck_;
  }

  public YyToken$BindAccountReq getBindAccountReq()
  {
    return this.bindAccountReq_;
  }

  public int getCallId()
  {
    return this.callId_;
  }

  public YyToken$ClockSyncAck getClockSyncAck()
  {
    return this.clockSyncAck_;
  }

  public YyToken$ClockSyncReq getClockSyncReq()
  {
    return this.clockSyncReq_;
  }

  public YyToken$YYTokenProto getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public YyToken$ExchangeKeyAck getExchangeKeyAck()
  {
    return this.exchangeKeyAck_;
  }

  public YyToken$ExchangeKeyReq getExchangeKeyReq()
  {
    return this.exchangeKeyReq_;
  }

  public YyToken$GetTokenAck getGetTokenAck()
  {
    return this.getTokenAck_;
  }

  public YyToken$GetTokenReq getGetTokenReq()
  {
    return this.getTokenReq_;
  }

  public YyToken$GetUnbindStatusAck getGetUnbindStatusAck()
  {
    return this.getUnbindStatusAck_;
  }

  public YyToken$GetUnbindStatusReq getGetUnbindStatusReq()
  {
    return this.getUnbindStatusReq_;
  }

  public int getSerializedSize()
  {
    // A value of -1 means the size has not been computed yet. Once stored, the size is never
    // recomputed, so it stays correct only if no field changes after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Field k uses bit 1 << (k - 1). For example, field 9 (unbindAccountReq_) tests 0x100 = 256.
    // The same masks appear in the has methods and in writeTo, and all three must stay in step.
    // The first branch assigns instead of adding because size is still 0.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + n.j(1, this.uri_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += n.i(2, this.callId_);
    if ((0x4 & this.bitField0_) == 4)
      size += n.g(3, this.exchangeKeyReq_);
    if ((0x8 & this.bitField0_) == 8)
      size += n.g(4, this.exchangeKeyAck_);
    if ((0x10 & this.bitField0_) == 16)
      size += n.g(5, this.bindAccountReq_);
    if ((0x20 & this.bitField0_) == 32)
      size += n.g(6, this.bindAccountAck_);
    if ((0x40 & this.bitField0_) == 64)
      size += n.g(7, this.getTokenReq_);
    if ((0x80 & this.bitField0_) == 128)
      size += n.g(8, this.getTokenAck_);
    if ((0x100 & this.bitField0_) == 256)
      size += n.g(9, this.unbindAccountReq_);
    if ((0x200 & this.bitField0_) == 512)
      size += n.g(10, this.unbindAccountAck_);
    if ((0x400 & this.bitField0_) == 1024)
      size += n.g(11, this.clockSyncReq_);
    if ((0x800 & this.bitField0_) == 2048)
      size += n.g(12, this.clockSyncAck_);
    if ((0x1000 & this.bitField0_) == 4096)
      size += n.g(13, this.getUnbindStatusReq_);
    if ((0x2000 & this.bitField0_) == 8192)
      size += n.g(14, this.getUnbindStatusAck_);
    this.memoizedSerializedSize = size;
    return size;
  }

  public YyToken$UnBindAccountAck getUnbindAccountAck()
  {
    return this.unbindAccountAck_;
  }

  public YyToken$UnBindAccountReq getUnbindAccountReq()
  {
    return this.unbindAccountReq_;
  }

  public YyToken$YYTokenProto$Type getUri()
  {
    return this.uri_;
  }

  public boolean hasBindAccountAck()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public boolean hasBindAccountReq()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public boolean hasCallId()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasClockSyncAck()
  {
    return (0x800 & this.bitField0_) == 2048;
  }

  public boolean hasClockSyncReq()
  {
    return (0x400 & this.bitField0_) == 1024;
  }

  public boolean hasExchangeKeyAck()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public boolean hasExchangeKeyReq()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasGetTokenAck()
  {
    return (0x80 & this.bitField0_) == 128;
  }

  public boolean hasGetTokenReq()
  {
    return (0x40 & this.bitField0_) == 64;
  }

  public boolean hasGetUnbindStatusAck()
  {
    return (0x2000 & this.bitField0_) == 8192;
  }

  public boolean hasGetUnbindStatusReq()
  {
    return (0x1000 & this.bitField0_) == 4096;
  }

  public boolean hasUnbindAccountAck()
  {
    return (0x200 & this.bitField0_) == 512;
  }

  public boolean hasUnbindAccountReq()
  {
    return (0x100 & this.bitField0_) == 256;
  }

  public boolean hasUri()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean isInitialized()
  {
    // This is a cached three-state value: -1 means not yet checked, 0 means false and 1 means
    // true. The full check therefore runs at most once per instance.
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    boolean initialized;
    // uri is the only field whose absence fails the check. callId is never checked, and each
    // sub-message is checked only when its bit is set. The first failing branch decides the
    // result.
    if (!hasUri())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasExchangeKeyReq()) && (!getExchangeKeyReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasExchangeKeyAck()) && (!getExchangeKeyAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasBindAccountReq()) && (!getBindAccountReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasBindAccountAck()) && (!getBindAccountAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetTokenReq()) && (!getGetTokenReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetTokenAck()) && (!getGetTokenAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasUnbindAccountReq()) && (!getUnbindAccountReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasUnbindAccountAck()) && (!getUnbindAccountAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasClockSyncReq()) && (!getClockSyncReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasClockSyncAck()) && (!getClockSyncAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetUnbindStatusReq()) && (!getGetUnbindStatusReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetUnbindStatusAck()) && (!getGetUnbindStatusAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
      initialized = true;
    }
    return initialized;
  }

  public YyToken$YYTokenProto$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public YyToken$YYTokenProto$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(n output)
    throws IOException
  {
    // The returned size is discarded. The call only fills memoizedSerializedSize, so any later
    // getSerializedSize call is a cached read.
    getSerializedSize();
    // Fields are written in ascending field number, and only those whose bit is set. Unset fields
    // add nothing, which matches the sum in getSerializedSize.
    if ((0x1 & this.bitField0_) == 1)
      output.d(1, this.uri_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.c(2, this.callId_);
    if ((0x4 & this.bitField0_) == 4)
      output.c(3, this.exchangeKeyReq_);
    if ((0x8 & this.bitField0_) == 8)
      output.c(4, this.exchangeKeyAck_);
    if ((0x10 & this.bitField0_) == 16)
      output.c(5, this.bindAccountReq_);
    if ((0x20 & this.bitField0_) == 32)
      output.c(6, this.bindAccountAck_);
    if ((0x40 & this.bitField0_) == 64)
      output.c(7, this.getTokenReq_);
    if ((0x80 & this.bitField0_) == 128)
      output.c(8, this.getTokenAck_);
    if ((0x100 & this.bitField0_) == 256)
      output.c(9, this.unbindAccountReq_);
    if ((0x200 & this.bitField0_) == 512)
      output.c(10, this.unbindAccountAck_);
    if ((0x400 & this.bitField0_) == 1024)
      output.c(11, this.clockSyncReq_);
    if ((0x800 & this.bitField0_) == 2048)
      output.c(12, this.clockSyncAck_);
    if ((0x1000 & this.bitField0_) == 4096)
      output.c(13, this.getUnbindStatusReq_);
    if ((0x2000 & this.bitField0_) == 8192)
      output.c(14, this.getUnbindStatusAck_);
  }
}
