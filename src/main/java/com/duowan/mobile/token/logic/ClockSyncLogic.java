/*
 * Asks the server for its clock and works out the offset in milliseconds between server time and
 * the local clock; the background task returns 0 or a TokenError code. The caller must then call
 * updateData to apply the offset to TokenConfig and save it in preferences under "timer_offset".
 */
package com.duowan.mobile.token.logic;

import android.content.Context;

import com.duowan.mobile.token.Protocol.ProtoDispatch.WaitHandler;
import com.duowan.mobile.token.Protocol.TokenClient;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncAck;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenError;

public class ClockSyncLogic extends BaseLogic<Integer, Void, Long> {
    long mTimeOffset;
    Context mContext;
    protected Exception mExcp;
    
    public void start(Context context) {
        mContext = context;
        execute();
    }

    @Override
    protected void onPreExecute() {
        mExcp = null;
    }

    @Override
    protected Long doInBackground(Integer... args) {
        Long result;
        try {
            TokenClient.clockSync();

            ClockSyncAck rspProt = (ClockSyncAck) WaitHandler
                    .Result(ClockSyncAck.getDefaultInstance());
            checkCancelled();
            if (rspProt.getResult() != ClockSyncAck.Result.SUCCESS) {
                result = TokenError.getErrCode(ClockSyncAck.class, rspProt
                        .getResult().getNumber());
            } else {
                // The epoch comes in seconds, so it is scaled to milliseconds. Example: epoch 1000
                // with a local clock of 999500 ms gives an offset of 500.
                mTimeOffset = rspProt.getEpoch() * 1000L
                        - System.currentTimeMillis();
                result = 0L;
            }
        } catch (Exception e) {
            result = getResultCode(e);
        }
        return result;
    }

    /**
     * Copies the offset as it stands; if the sync failed, the value written is the field's default
     * of 0.
     */
    public void updateData() {
        TokenConfig.sTimerOffset = mTimeOffset;
        TokenConfig.openPrefer().edit().putLong("timer_offset",
                mTimeOffset).commit();
    }
}
