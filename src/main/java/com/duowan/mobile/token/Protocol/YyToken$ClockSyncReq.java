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
 * 校对时间
 */
public final class YyToken$ClockSyncReq extends bF
        implements YyToken$ClockSyncReqOrBuilder {

    private static final YyToken$ClockSyncReq defaultInstance;

    private YyToken$ClockSyncReq(boolean noInit) {
    }

    private YyToken$ClockSyncReq(YyToken$ClockSyncReq$Builder builder) {
        super(builder);
    }

    public static YyToken$ClockSyncReq getDefaultInstance() {
        return defaultInstance;
    }

    public YyToken$ClockSyncReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bit 1 marks sid as set. Writing, sizing and the required check all test this bit.
     */
    int bitField0_;

    public static final int SID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or an i. The accessors switch it between the two forms and keep the
     * last one produced.
     */
    Object sid_;

    /**
     * 会话id ,required string sid = 1;
     */
    public boolean hasSid() {
        return ((bitField0_ & 1) == 1);
    }

    /**
     * 会话id ,required string sid = 1;
     */
    public String getSid() {
        // An i value is converted with e(). The result is cached back into sid_ only when bP.a(bs)
        // is true.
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
     * 会话id ,required string sid = 1;
     */
    private i getSidBytes() {
        // A String is replaced by its i.a form for reuse by later size counts and writes. getSid
        // converts back on the next read.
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

    private void initFields() {
        // Empty string instead of null, so getSid on the default instance returns "". hasSid stays
        // false.
        sid_ = "";
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. The result is never recomputed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // sid is required. A clear bit fails the check even for an empty value.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(n output)
            throws IOException {
        // Fills the size cache before writing; the returned value is discarded.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.a(1, getSidBytes());
        }
    }

    /**
     * -1 means not yet computed. The cached size is never reset, so sid must not change after the
     * first call.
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
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static YyToken$ClockSyncReq parseFrom(
            i data)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(
            i data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(byte[] data)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(
            byte[] data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(java.io.InputStream input)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        YyToken$ClockSyncReq$Builder builder = newBuilder();
        // A false result from mergeDelimitedFrom gives null rather than an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$ClockSyncReq parseDelimitedFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws java.io.IOException {
        YyToken$ClockSyncReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$ClockSyncReq parseFrom(m input)
            throws bS {
        return ((YyToken$ClockSyncReq$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$ClockSyncReq parseFrom(
            m input,
            bf extensionRegistry)
            throws bS {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static YyToken$ClockSyncReq$Builder newBuilder() {
        return YyToken$ClockSyncReq$Builder.create();
    }

    public YyToken$ClockSyncReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static YyToken$ClockSyncReq$Builder newBuilder(YyToken$ClockSyncReq prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public YyToken$ClockSyncReq$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // bitField0_ stays 0, so isInitialized returns false for the default instance.
        defaultInstance = new YyToken$ClockSyncReq(true);
        defaultInstance.initFields();
    }

}
