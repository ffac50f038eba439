package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bP;
import com.a.a.bS;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;

/**
 * 绑定帐号请求
 */
public final class YyToken$BindAccountReq extends bF
        implements YyToken$BindAccountReqOrBuilder {

    /**
     * Shared instance with empty defaults, built once in the static block. Both getDefaultInstance
     * methods return this same object.
     */
    private static final YyToken$BindAccountReq defaultInstance;

    /**
     * Takes no builder and sets no field. Only the static block uses it, and initFields has to run
     * right after it.
     */
    private YyToken$BindAccountReq(boolean noInit) {
    }

    private YyToken$BindAccountReq(YyToken$BindAccountReq$Builder builder) {
        super(builder);
    }

    public static YyToken$BindAccountReq getDefaultInstance() {
        return defaultInstance;
    }

    public YyToken$BindAccountReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 1 marks sid as set and 2 marks account. writeTo, getSerializedSize and
     * isInitialized test these bits, never the field values.
     */
    int bitField0_;

    public static final int SID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or an i. The accessors below switch it between the two forms and keep
     * whichever form they produced last.
     */
    Object sid_;

    /**
     * 会话id  required string sid = 1;
     */
    public boolean hasSid() {
        return ((bitField0_ & 1) == 1);
    }

    /**
     * 会话id  required string sid = 1;
     */
    public String getSid() {
        // An i value is converted with e(). The result is stored back into sid_ only when bP.a(bs)
        // is true; otherwise each call converts again.
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.e();
            if (bP.a(bs)) {
                sid_ = s;
            }
            return s;
        }
    }

    /**
     * 会话id  required string sid = 1;
     */
    private i getSidBytes() {
        // A String is replaced in sid_ by its i.a form, so later size counts and writes reuse it.
        // getSid then converts back on the next read.
        Object ref = sid_;
        if (ref instanceof String) {
            i b =
                    i.a((String) ref);
            sid_ = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;

    Object account_;

    /**
     * 帐号  required string account = 2;
     */
    public boolean hasAccount() {
        return ((bitField0_ & 2) == 2);
    }

    /**
     * 帐号  required string account = 2;
     */
    public String getAccount() {
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.e();
            if (bP.a(bs)) {
                account_ = s;
            }
            return s;
        }
    }

    /**
     * 帐号  required string account = 2;
     */
    private i getAccountBytes() {
        Object ref = account_;
        if (ref instanceof String) {
            i b =
                    i.a((String) ref);
            account_ = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    /**
     * Empty strings instead of null, so getSid and getAccount on the default instance return ""
     * rather than failing on a null. hasSid and hasAccount stay false.
     */
    private void initFields() {
        sid_ = "";
        account_ = "";
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. The answer is computed once and never recomputed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required. A field whose bit is clear fails the check even if its value
        // is an empty string.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAccount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(n output)
            throws IOException {
        // Fills the size cache before anything is written; the returned size is not used here.
        // Fields go out in field-number order, 1 then 2.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.a(1, getSidBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.a(2, getAccountBytes());
        }
    }

    /**
     * -1 means not yet computed. The cached size is never reset, so the fields must not change
     * after the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += n
                    .c(1, getSidBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += n
                    .c(2, getAccountBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static YyToken$BindAccountReq parseFrom(
            i data)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(data))
                .buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(
            i data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(byte[] data)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(
            byte[] data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(java.io.InputStream input)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$BindAccountReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        YyToken$BindAccountReq$Builder builder = newBuilder();
        // A false result from mergeDelimitedFrom gives null instead of an exception, so callers
        // must check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$BindAccountReq parseDelimitedFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws java.io.IOException {
        YyToken$BindAccountReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$BindAccountReq parseFrom(m input)
            throws bS {
        return ((YyToken$BindAccountReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$BindAccountReq parseFrom(
            m input,
            bf extensionRegistry)
            throws bS {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static YyToken$BindAccountReq$Builder newBuilder() {
        return YyToken$BindAccountReq$Builder.create();
    }

    public YyToken$BindAccountReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static YyToken$BindAccountReq$Builder newBuilder(YyToken$BindAccountReq prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public YyToken$BindAccountReq$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The instance is built without a builder and then given defaults. bitField0_ stays 0, so
        // isInitialized returns false for it.
        defaultInstance = new YyToken$BindAccountReq(true);
        defaultInstance.initFields();
    }
}
