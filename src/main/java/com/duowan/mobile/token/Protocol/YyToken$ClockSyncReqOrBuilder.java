package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * sid is required. hasSid reports presence apart from the value.
 */
public interface YyToken$ClockSyncReqOrBuilder
        extends bZ {
    /**
     * 会话id ,required string sid = 1;
     */
    boolean hasSid();

    /**
     * 会话id ,required string sid = 1;
     */
    String getSid();
}
