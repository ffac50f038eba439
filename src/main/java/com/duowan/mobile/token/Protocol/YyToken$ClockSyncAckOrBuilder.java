package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * The getters return defaults when a field is unset. Only hasResult and hasEpoch show whether a
 * value was present.
 */
public interface YyToken$ClockSyncAckOrBuilder
        extends bZ {
    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    boolean hasResult();

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    YyToken$ClockSyncAck$Result getResult();

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    boolean hasEpoch();

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    int getEpoch();
}
