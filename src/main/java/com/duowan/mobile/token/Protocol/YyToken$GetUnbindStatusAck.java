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
 * Reply with a required result (bit 0x1) and an optional tokenId (bit 0x2). For example,
 * bitField0_ = 0x2 fails isInitialized because result is absent.
 */
public final class YyToken$GetUnbindStatusAck extends bF
        implements
        YyToken$GetUnbindStatusAckOrBuilder
{
    
    @Override
    public YyToken$GetUnbindStatusAck getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private static final YyToken$GetUnbindStatusAck defaultInstance;
    /**
     * Presence bits for result and tokenId. Unset fields still hold their defaults.
     */
    int bitField0_;
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    YyToken$GetUnbindStatusAck$Result result_;
    
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    @Override
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    @Override
    public YyToken$GetUnbindStatusAck$Result getResult() {
        return result_;
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    public static final int TOKENID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or an i, converted on demand by the two getters below.
     */
    Object tokenId_;
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    @Override
    public boolean hasTokenId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    @Override
    public String getTokenId() {
        Object ref = tokenId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.e();
            // The decoded string replaces the bytes only when bP.a accepts them. Otherwise later
            // calls decode again.
            if (bP.a(bs)) {
                tokenId_ = s;
            }
            return s;
        }
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    private i getTokenIdBytes() {
        Object ref = tokenId_;
        if (ref instanceof String) {
            // Keeps the encoded form for writeTo and getSerializedSize. A following getTokenId
            // decodes once more.
            i b = i.a((String) ref);
            tokenId_ = b;
            return b;
        } else {
            return (i) ref;
        }
    }
    
    /**
     * SUCCESS is only the default value. hasResult still reports false unless bit 0x1 is set.
     */
    private void initFields() {
        result_ = YyToken$GetUnbindStatusAck$Result.SUCCESS;
        tokenId_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Never reset.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // tokenId is optional, so only result's presence decides the answer.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(n output) throws IOException {
        // Fills memoizedSerializedSize before writing. Fields then go out in field-number order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // result is written as its enum number.
            output.d(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getTokenIdBytes());
        }
    }
    
    /**
     * -1 means not computed. The cached value is returned on all later calls.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += n
                    .j(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += n
                    .c(2, getTokenIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(
            i data)
                                                                   throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(
            i data,
            bf extensionRegistry)
                                                                         throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(byte[] data)
                                                                   throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(
            byte[] data,
            bf extensionRegistry)
                                                                         throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(InputStream input)
                                                                        throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(
            InputStream input,
            bf extensionRegistry)
                                                                        throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    
    /**
     * Returns null when mergeDelimitedFrom returns false, rather than throwing.
     */
    public static YyToken$GetUnbindStatusAck parseDelimitedFrom(InputStream input)
                                                                                  throws IOException {
        YyToken$GetUnbindStatusAck$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static YyToken$GetUnbindStatusAck parseDelimitedFrom(
            InputStream input,
            bf extensionRegistry)
                                                                                    throws IOException {
        YyToken$GetUnbindStatusAck$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(m input)
                                                                             throws bS {
        return ((YyToken$GetUnbindStatusAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck parseFrom(
            m input,
            bf extensionRegistry)
                                                                                 throws bS {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    public static YyToken$GetUnbindStatusAck$Builder newBuilder() {
        return YyToken$GetUnbindStatusAck$Builder.create();
    }
    
    @Override
    public YyToken$GetUnbindStatusAck$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static YyToken$GetUnbindStatusAck$Builder newBuilder(YyToken$GetUnbindStatusAck prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public YyToken$GetUnbindStatusAck$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // Fields stay null after the noInit constructor until initFields runs.
        defaultInstance = new YyToken$GetUnbindStatusAck(true);
        defaultInstance.initFields();
    }
    
    private YyToken$GetUnbindStatusAck(YyToken$GetUnbindStatusAck$Builder builder) {
        super(builder);
    }
    private YyToken$GetUnbindStatusAck(boolean noInit) {
    }
    
    public static YyToken$GetUnbindStatusAck getDefaultInstance() {
        return defaultInstance;
    }
}
