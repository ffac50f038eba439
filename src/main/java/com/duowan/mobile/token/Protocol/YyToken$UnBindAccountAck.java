package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bP;
import com.a.a.bS;
import com.a.a.bT;
import com.a.a.bU;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reply with result (field 1, the only required one), verifier (field 2) and a repeated shortCode
 * list (field 3).
 */
public final class YyToken$UnBindAccountAck extends bF
  implements YyToken$UnBindAccountAckOrBuilder
{
  public static final int RESULT_FIELD_NUMBER = 1;
  public static final int SHORT_CODE_FIELD_NUMBER = 3;
  public static final int VERIFIER_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  private static final YyToken$UnBindAccountAck defaultInstance = new YyToken$UnBindAccountAck(true);
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  YyToken$UnBindAccountAck$Result result_;
  bU shortCode_;
  Object verifier_;

  static
  {
    defaultInstance.initFields();
  }

  private YyToken$UnBindAccountAck(YyToken$UnBindAccountAck$Builder builder)
  {
    super(builder);
  }

  private YyToken$UnBindAccountAck(boolean noInit)
  {
  }

  public static YyToken$UnBindAccountAck getDefaultInstance()
  {
    return defaultInstance;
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
    // The default instance has no presence bit set. getResult therefore returns SUCCESS even when
    // no result arrived, so check hasResult first.
    this.result_ = YyToken$UnBindAccountAck$Result.SUCCESS;
    this.verifier_ = "";
    this.shortCode_ = bT.a;
  }

  public static YyToken$UnBindAccountAck$Builder newBuilder()
  {
    return YyToken$UnBindAccountAck$Builder.create();
  }

  public static YyToken$UnBindAccountAck$Builder newBuilder(YyToken$UnBindAccountAck prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports false, so callers must check
   * for null.
   */
  public static YyToken$UnBindAccountAck parseDelimitedFrom(InputStream input)
    throws IOException
  {
    YyToken$UnBindAccountAck$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$UnBindAccountAck parseDelimitedFrom(InputStream input, bf extensionRegistry)
    throws IOException
  {
    YyToken$UnBindAccountAck$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static YyToken$UnBindAccountAck parseFrom(i data)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(i data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(m codedInput)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(m codedInput, bf extensionRegistry)
    throws bS
  {
    return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(InputStream input)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(InputStream input, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(byte[] data)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YyToken$UnBindAccountAck parseFrom(byte[] data, bf extensionRegistry)
    throws bS
  {
    return ((YyToken$UnBindAccountAck$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public YyToken$UnBindAccountAck getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public YyToken$UnBindAccountAck$Result getResult()
  {
    return this.result_;
  }

  public String getShortCode(int index)
  {
    return (String)this.shortCode_.get(index);
  }

  public int getShortCodeCount()
  {
    return this.shortCode_.size();
  }

  /**
   * Returns the stored list itself. The cached serialized size assumes its contents stay as they
   * were when the size was first computed.
   */
  public List getShortCodeList()
  {
    return this.shortCode_;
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

  public boolean hasResult()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasVerifier()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * Only result is required. Verifier and shortCode may be absent and the message still counts as
   * initialized.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    if (!hasResult())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public YyToken$UnBindAccountAck$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Sized from the enum's wire number via getNumber, matching what writeTo emits.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + n.j(1, this.result_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += n.c(2, getVerifierBytes());
    // Each entry adds its size from n.b plus one tag byte, since field number 3 fits a one-byte
    // tag. For example, three entries of 5 bytes each add 15 + 3 = 18.
    int listSize = 0;
    for (int index = 0; index < this.shortCode_.size(); index++)
      listSize += n.b(this.shortCode_.c(index));
    size = size + listSize + 1 * getShortCodeList().size();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public YyToken$UnBindAccountAck$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(n output)
    throws IOException
  {
    // Computes and caches the size before writing. The returned value is unused.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.d(1, this.result_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.a(2, getVerifierBytes());
    // Entries go out in list order, each as its own field-3 record. An empty list writes nothing
    // for this field.
    for (int index = 0; index < this.shortCode_.size(); index++)
      output.a(3, this.shortCode_.c(index));
  }
}
