package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bS;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;

/**
 * 校时应答
 */
public final class YyToken$ClockSyncAck extends bF
        implements YyToken$ClockSyncAckOrBuilder {

    private static final YyToken$ClockSyncAck defaultInstance;

    private YyToken$ClockSyncAck(boolean noInit) {
    }

    private YyToken$ClockSyncAck(YyToken$ClockSyncAck$Builder builder) {
        super(builder);
    }

    public static YyToken$ClockSyncAck getDefaultInstance() {
        return defaultInstance;
    }

    public YyToken$ClockSyncAck getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 1 marks result as set and 2 marks epoch.
     */
    int bitField0_;

    public static final int RESULT_FIELD_NUMBER = 1;

    YyToken$ClockSyncAck$Result result_;

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    public boolean hasResult() {
        return ((bitField0_ & 1) == 1);
    }

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    public YyToken$ClockSyncAck$Result getResult() {
        // On the default instance this is SUCCESS although hasResult is false. Check hasResult
        // before relying on the value.
        return result_;
    }

    public static final int EPOCH_FIELD_NUMBER = 2;

    int epoch_;

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    public boolean hasEpoch() {
        return ((bitField0_ & 2) == 2);
    }

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    public int getEpoch() {
        // On the default instance this is 0. hasEpoch tells an absent epoch apart from a real 0.
        return epoch_;
    }

    private void initFields() {
        // Defaults for the default instance. The presence bits stay clear.
        result_ = YyToken$ClockSyncAck$Result.SUCCESS;
        epoch_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only result is required. A message without epoch still counts as initialized.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(n output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            // The enum is written as getNumber(), so each constant's number must stay fixed even
            // if the constants are reordered.
            output.d(1, result_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            output.c(2, epoch_);
        }
    }

    /**
     * -1 means not yet computed. The cache is never reset after the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += n
                    .j(1, result_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            size += n
                    .i(2, epoch_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static YyToken$ClockSyncAck parseFrom(
            i data)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(
            i data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(byte[] data)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(
            byte[] data,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(java.io.InputStream input)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static YyToken$ClockSyncAck parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        YyToken$ClockSyncAck$Builder builder = newBuilder();
        // A false result from mergeDelimitedFrom gives null, so callers must check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$ClockSyncAck parseDelimitedFrom(
            java.io.InputStream input,
            bf extensionRegistry)
            throws java.io.IOException {
        YyToken$ClockSyncAck$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static YyToken$ClockSyncAck parseFrom(m input)
            throws bS {
        return ((YyToken$ClockSyncAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static YyToken$ClockSyncAck parseFrom(
            m input,
            bf extensionRegistry)
            throws bS {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static YyToken$ClockSyncAck$Builder newBuilder() {
        return YyToken$ClockSyncAck$Builder.create();
    }

    public YyToken$ClockSyncAck$Builder newBuilderForType() {
        return newBuilder();
    }

    public static YyToken$ClockSyncAck$Builder newBuilder(YyToken$ClockSyncAck prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public YyToken$ClockSyncAck$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // bitField0_ stays 0, so the default instance reports no result and fails isInitialized.
        defaultInstance = new YyToken$ClockSyncAck(true);
        defaultInstance.initFields();
    }

}
