package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bP;
import com.a.a.bS;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request message with two fields, sid (number 1) and verifier (number 2). isInitialized requires
 * both. Instances are not changed after being built, and the cached size and init state rely on
 * that.
 */
public final class YyToken$GetUnbindStatusReq extends bF
  implements YyToken$GetUnbindStatusReqOrBuilder
{
  public static final int SID_FIELD_NUMBER = 1;
  public static final int VERIFIER_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-init constructor, so it bypasses the Builder. The static block below fills
   * its fields, and no presence bit is ever set on it.
   */
  private static final YyToken$GetUnbindStatusReq defaultInstance = new YyToken$GetUnbindStatusReq(true);
  int bitField0_;
  /**
   * -1 means not yet computed. After the first isInitialized call it holds 0 (false) or 1 (true).
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Object sid_;
  Object verifier_;

  static
  {
    defaultInstance.initFields();
  }

  private YyToken$GetUnbindStatusReq(YyToken$GetUnbindStatusReq$Builder builder)
  {
    super(builder);
  }

  private YyToken$GetUnbindStatusReq(boolean noInit)
  {
  }

  public static YyToken$GetUnbindStatusReq getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * sid_ holds either a String or an i. The first call converts a String and stores the result, so
   * later size and write passes reuse it.
   */
  private i getSidBytes()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
    {
      i bytes = i.a((String)ref);
      this.sid_ = bytes;
      return bytes;
    }
    return (i)ref;
  }

  private i getVerifierBytes()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
    {
      i bytes = i.a((String)ref);
      this.verifier_ = bytes;
      return bytes;
    }
    return (i)ref;
  }

  private void initFields()
  {
    this.sid_ = "";
    this.verifier_ = "";
  }

  public static YyToken$GetUnbindStatusReq$Builder newBuilder()
  {
    return YyToken$GetUnbindStatusReq$Builder.create();
  }

  public static YyToken$GetUnbindStatusReq$Builder newBuilder(YyToken$GetUnbindStatusReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, so callers must check
   * for null.
   */
  public static YyToken$GetUnbindStatusReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    YyToken$GetUnbindStatusReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$GetUnbindStatusReq parseDelimitedFrom(InputStream input, bf extensionRegistry)
    throws IOException
  {
    YyToken$GetUnbindStatusReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$GetUnbindStatusReq parseFrom(i data)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(i data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(m codedInput)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(m codedInput, bf extensionRegistry)
    throws bS
  {
    return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(InputStream input)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(InputStream input, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(byte[] data)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$GetUnbindStatusReq parseFrom(byte[] data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$GetUnbindStatusReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public YyToken$GetUnbindStatusReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * The decoded String replaces the stored bytes only when bP.a accepts them. Otherwise every call
   * decodes again.
   */
  public String getSid()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
      return (String)ref;
    i bytes = (i)ref;
    String string = bytes.e();
    if (bP.a(bytes))
      this.sid_ = string;
    return string;
  }

  /**
   * Tests bit 0x1, which marks sid as present. The "" default does not count as present.
   */
  public boolean hasSid()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasVerifier()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    if (!hasSid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerifier())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public YyToken$GetUnbindStatusReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Only fields whose presence bit is set are counted. The cached result assumes no field changes
   * after the first call.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + n.c(1, getSidBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += n.c(2, getVerifierBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getVerifier()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
      return (String)ref;
    i bytes = (i)ref;
    String string = bytes.e();
    if (bP.a(bytes))
      this.verifier_ = string;
    return string;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public YyToken$GetUnbindStatusReq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(n output)
    throws IOException
  {
    // Called only so the size is computed and cached before any bytes are written. The returned
    // value is unused.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.a(1, getSidBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.a(2, getVerifierBytes());
  }
}
