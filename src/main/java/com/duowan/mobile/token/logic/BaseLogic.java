/*
 * Base for the app's background tasks built on AsyncTask. Subclasses run blocking network or SMS
 * steps in doInBackground and call checkCancelled between them, so a cancelled task stops with an
 * InterruptedException. They pass any caught exception to getResultCode to get a TokenError code.
 * getResultCode also keeps that exception in mExcp, which subclasses reset in onPreExecute, and
 * showError hands a code to TokenError for display.
 */
package com.duowan.mobile.token.logic;

import android.content.Context;
import android.expand.sync.SyncException;
import android.os.AsyncTask;

import com.duowan.mobile.token.Protocol.ProtoDispatch.ProtoHandlerException;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.TokenError.TeleNetworkException;
import com.duowan.mobile.token.utils.YLog;

import java.io.IOException;

public abstract class BaseLogic<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    /**
     * Last exception passed to getResultCode; it is cleared for timeouts, so a cancelled task
     * leaves no failure detail.
     */
    protected Exception mExcp = null;

    /**
     * Turning cancellation into InterruptedException lets the subclass's catch block send it
     * through getResultCode, which reports it as TIME_OUT.
     */
    public void checkCancelled() throws InterruptedException {
        if (isCancelled()) {
            YLog.debug(this, "time out, cancelled.");
            throw new InterruptedException();
        }
    }

    /**
     * Maps an exception to a TokenError code by its type, checked in the order shown; anything not
     * matched gives UNKNOW_ERROR. For example, a SocketTimeoutException is an IOException and
     * gives NETWORK_ERROR.
     */
    public long getResultCode(Exception exp) {
        long result = TokenError.UNKNOW_ERROR;
        mExcp = exp;

        if (exp instanceof InterruptedException) {
            result = TokenError.TIME_OUT;
            mExcp = null;
            YLog.debug(this, "time out error");
        } else if (exp instanceof SecurityException) {
            result = TokenError.SEND_SMS_ERROR;
            YLog.debug(this, "Security exception, send SMS error");
        } else if (exp instanceof IOException) {
            result = TokenError.NETWORK_ERROR;
            YLog.debug(this, "IO exception, network error");
        } else if (exp instanceof ProtoHandlerException) {
            result = TokenError.SERVER_ERROR;
            YLog.debug(this, "ProtoHandler Exception, server error");
        } else if (exp instanceof SyncException) {
            result = TokenError.SEND_SMS_ERROR; 
            YLog.debug(this, "Sync exception, send SMS error");
        } else if (exp instanceof TeleNetworkException) {
            // TeleNetworkException cases are matched by identity against the shared constants, so
            // any other instance falls through to UNKNOW_ERROR.
            if (exp == TeleNetworkException.TELEPHONY_EXCEPTION) {
                result = TokenError.TELEPHONY_ERROR;
                YLog.debug(this, "telephony error");
            } else if (exp == TeleNetworkException.SIM_EXCEPTION) {
                result = TokenError.SIMCARD_ERROR;
                YLog.debug(this, "SIM card error");
            } else if (exp == TeleNetworkException.NETWORK_EXCEPTION) {
                result = TokenError.NETWORK_ERROR;
                YLog.debug(this, "network error");
            } else {
                YLog.debug(this, "unknown error");
            }
        } else {
            YLog.debug(this, "unknown error");
        }

        return result;
    }

    public void showError(Context context, int action, long e) {
        TokenError.show(context, action, e);
    }

    private String detail() {
        return (mExcp != null) ? mExcp.toString() : "";
    }
}
