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
 * Request with two string fields, sid (field 1) and account (field 2); isInitialized returns true
 * only when both are present.
 */
public final class YyToken$UnBindAccountReq extends bF implements YyToken$UnBindAccountReqOrBuilder
{
  private static final YyToken$UnBindAccountReq defaultInstance = new YyToken$UnBindAccountReq(true);
  private static final long serialVersionUID = 0L;
  public static final int SID_FIELD_NUMBER = 1;
  public static final int ACCOUNT_FIELD_NUMBER = 2;
  /**
   * Presence bits: 0x1 for sid, 0x2 for account. The has-methods, getSerializedSize and writeTo
   * read only these bits, so a field value without its bit is never written.
   */
  int bitField0_;
  /**
   * Holds either a String or its encoded bytes; the getters swap the stored form in place.
   */
  Object sid_;
  Object account_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    // Runs after defaultInstance is constructed. Both fields become empty strings while bitField0_
    // stays zero, so the default instance has neither field present and is not initialized.
    defaultInstance.initFields();
  }

  private YyToken$UnBindAccountReq(YyToken$UnBindAccountReq$Builder builder)
  {
    super(builder);
  }

  private YyToken$UnBindAccountReq(boolean noInit)
  {
  }

  public static YyToken$UnBindAccountReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public YyToken$UnBindAccountReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public boolean hasSid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public String getSid()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
      return (String)ref;
    // Decode the stored bytes and keep the string if the bytes pass the check
    i bytes = (i)ref;
    String s = bytes.e();
    // When the check fails, sid_ keeps the bytes and every call decodes them again.
    if (bP.a(bytes))
      this.sid_ = s;
    return s;
  }

  /**
   * Encodes a String value and caches the bytes in sid_, so a later getSid decodes again.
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

  public boolean hasAccount()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getAccount()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
      return (String)ref;
    // Decode the stored bytes and keep the string if the bytes pass the check
    i bytes = (i)ref;
    String s = bytes.e();
    if (bP.a(bytes))
      this.account_ = s;
    return s;
  }

  private i getAccountBytes()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
    {
      i bytes = i.a((String)ref);
      this.account_ = bytes;
      return bytes;
    }
    return (i)ref;
  }

  private void initFields()
  {
    this.sid_ = "";
    this.account_ = "";
  }

  /**
   * The first answer is cached and never recomputed here.
   */
  public final boolean isInitialized()
  {
    // -1 means not yet computed, 1 initialized, 0 not initialized
    int initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    if (!hasSid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAccount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.a.a.n output)
    throws IOException
  {
    // Computes and caches the size before any field is written; the returned value is not used.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.a(1, getSidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.a(2, getAccountBytes());
  }

  public int getSerializedSize()
  {
    // Once a size is stored it is returned without re-reading the fields.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += com.a.a.n.c(1, getSidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      size += com.a.a.n.c(2, getAccountBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public static YyToken$UnBindAccountReq parseFrom(i data)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(i data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(byte[] data)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(byte[] data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(InputStream input)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(InputStream input, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false.
   */
  public static YyToken$UnBindAccountReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    YyToken$UnBindAccountReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$UnBindAccountReq parseDelimitedFrom(InputStream input, bf extensionRegistry)
    throws IOException
  {
    YyToken$UnBindAccountReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$UnBindAccountReq parseFrom(m input)
    throws bS
  {
    return ((YyToken$UnBindAccountReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$UnBindAccountReq parseFrom(m input, bf extensionRegistry)
    throws bS
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static YyToken$UnBindAccountReq$Builder newBuilder()
  {
    return YyToken$UnBindAccountReq$Builder.create();
  }

  public YyToken$UnBindAccountReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static YyToken$UnBindAccountReq$Builder newBuilder(YyToken$UnBindAccountReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public YyToken$UnBindAccountReq$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
