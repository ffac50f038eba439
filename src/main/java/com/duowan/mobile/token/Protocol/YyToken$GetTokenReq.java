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
 * Request with two string fields: sid (bit 0x1) and verifier (bit 0x2). bitField0_ must be 0x3 for
 * isInitialized to pass; 0x1 alone fails.
 */
public final class YyToken$GetTokenReq extends bF implements YyToken$GetTokenReqOrBuilder
{

    @Override
    public YyToken$GetTokenReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final YyToken$GetTokenReq defaultInstance;
    int bitField0_;
    public static final int SID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an i. getSid and getSidBytes convert on demand and keep whichever
     * form they produced last.
     */
    Object sid_;
    
    @Override
    public boolean hasSid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public String getSid() {
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.e();
            // The decoded string replaces the bytes only when bP.a accepts them. Otherwise each
            // call decodes again.
            if (bP.a(bs)) {
                sid_ = s;
            }
            return s;
        }
    }
    
    private i getSidBytes() {
        Object ref = sid_;
        if (ref instanceof String) {
            // Stores the encoded form for writeTo and getSerializedSize. Alternating getSid and
            // getSidBytes therefore converts on every call.
            i b = i.a((String) ref);
            sid_ = b;
            return b;
        } else {
            return (i) ref;
        }
    }
    
    public static final int VERIFIER_FIELD_NUMBER = 2;
    /**
     * Same String-or-i storage as sid_, with the same caching rules.
     */
    Object verifier_;
    
    @Override
    public boolean hasVerifier() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @Override
    public String getVerifier() {
        Object ref = verifier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.e();
            // Cached only when bP.a accepts the bytes.
            if (bP.a(bs)) {
                verifier_ = s;
            }
            return s;
        }
    }
    
    private i getVerifierBytes() {
        Object ref = verifier_;
        if (ref instanceof String) {
            i b = i.a((String) ref);
            verifier_ = b;
            return b;
        } else {
            return (i) ref;
        }
    }
    
    /**
     * Both default to the empty string. Presence comes only from bitField0_, never from the
     * content.
     */
    private void initFields() {
        sid_ = "";
        verifier_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Cached permanently after the first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // Only the presence bits are tested, so an empty sid or verifier that was set still
        // passes.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVerifier()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(n output) throws IOException {
        // Fills the size cache before writing. sid is written before verifier, in field-number
        // order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, getSidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getVerifierBytes());
        }
    }
    
    /**
     * -1 means not computed. The first result is reused on every later call.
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
                    .c(1, getSidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += n
                    .c(2, getVerifierBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static YyToken$GetTokenReq parseFrom(
            i data)
                                                             throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(
            i data,
            bf extensionRegistry)
                                                                   throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(byte[] data)
                                                             throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(
            byte[] data,
            bf extensionRegistry)
                                                                   throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(InputStream input)
                                                                  throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(
            InputStream input,
            bf extensionRegistry)
                                                                  throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    
    /**
     * Returns null when mergeDelimitedFrom returns false, rather than throwing.
     */
    public static YyToken$GetTokenReq parseDelimitedFrom(InputStream input)
                                                                            throws IOException {
        YyToken$GetTokenReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static YyToken$GetTokenReq parseDelimitedFrom(
            InputStream input,
            bf extensionRegistry)
                                                                              throws IOException {
        YyToken$GetTokenReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static YyToken$GetTokenReq parseFrom(m input)
                                                                       throws bS {
        return ((YyToken$GetTokenReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static YyToken$GetTokenReq parseFrom(
            m input,
            bf extensionRegistry)
                                                                           throws bS {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    public static YyToken$GetTokenReq$Builder newBuilder() {
        return YyToken$GetTokenReq$Builder.create();
    }
    
    @Override
    public YyToken$GetTokenReq$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static YyToken$GetTokenReq$Builder newBuilder(YyToken$GetTokenReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public YyToken$GetTokenReq$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // initFields must run after the noInit constructor, or the default instance would hold
        // null fields.
        defaultInstance = new YyToken$GetTokenReq(true);
        defaultInstance.initFields();
    }
    
    private YyToken$GetTokenReq(YyToken$GetTokenReq$Builder builder) {
        super(builder);
    }
    private YyToken$GetTokenReq(boolean noInit) {
    }
    
    public static YyToken$GetTokenReq getDefaultInstance() {
        return defaultInstance;
    }
}
