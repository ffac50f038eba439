package com.duowan.mobile.token.Protocol;

import com.a.a.bQ;
import com.a.a.bR;

public enum YyToken$ClockSyncAck$Result
        implements bQ {
    SUCCESS(0,
            0), UNKNOWN_ERROR(1, 1), INVALID_REQ(2, 2),;

    public static final int SUCCESS_VALUE = 0;

    public static final int UNKNOWN_ERROR_VALUE = 1;

    public static final int INVALID_REQ_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * Maps a wire number to a constant. An unknown number gives null, not an exception, so callers
     * must handle null.
     */
    public static YyToken$ClockSyncAck$Result valueOf(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return UNKNOWN_ERROR;
            case 2:
                return INVALID_REQ;
            default:
                return null;
        }
    }

    public static bR internalGetValueMap() {
        return internalValueMap;
    }

    private static bR internalValueMap = new YyToken$ClockSyncAck$Result$1();

    private final int value;

    /**
     * index is ignored. getNumber returns only value, which equals index for every constant here.
     */
    private YyToken$ClockSyncAck$Result(int index, int value) {
        this.value = value;
    }
}
