/*
 * Binds an account to this device in three stages on the AsyncTask's background thread.
 * connectServer sends a bind request and gets back a verifier and a list of short codes. sendSMS
 * texts the verifier to the short code chosen by the mobile operator, and waitResponse polls the
 * server until it returns the token secret and account details. Before each server request,
 * networkGuard waits up to about five seconds for the phone network. On success updateDB marks
 * every stored account inactive and saves the new one as active, and mResult holds the bound
 * account.
 */
package com.duowan.mobile.token.logic;

import android.content.Context;
import android.expand.sync.Operator;
import android.expand.sync.SmsSender;
import android.expand.sync.TeleNetworkChecker;

import com.duowan.mobile.token.Protocol.ProtoDispatch.ProtoHandlerException;
import com.duowan.mobile.token.Protocol.ProtoDispatch.WaitHandler;
import com.duowan.mobile.token.Protocol.TokenClient;
import com.duowan.mobile.token.Protocol.YyToken.AccountInfo;
import com.duowan.mobile.token.Protocol.YyToken.BindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenAck;
import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.duowan.mobile.token.utils.Utils;
import com.duowan.mobile.token.utils.YLog;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;

public class BindAccountLogic extends BaseLogic<String, Integer, Long> {
    /**
     * Caps on attempts and on elapsed milliseconds (60 s) for the connect and polling loops;
     * reaching either one ends the loop.
     */
    private static final long MAX_RETRY = 15;
    private static final long TIMEOUT = 60 * 1000;

    /**
     * Set only when the server returns the token; doInBackground writes the database only when it
     * is non-null.
     */
    public AccountData mResult = null;
    private BindAccountAck mProto;
    /**
     * Empty until the bind acknowledgement supplies a verifier; connectServer loops while it is
     * empty, and doInBackground skips the SMS and polling stages if it stays empty.
     */
    private String mVerifier = "";
    private String mAccount;
    Context mContext;
    Operator mOperator;

    public void start(Context context, String account, Operator op) {
        this.mContext = context;
        mAccount = account;
        mOperator = op;
        execute(account);
    }

    @Override
    protected void onPreExecute() {
        mExcp = null;
    }

    /**
     * Only "no service" and "data disabled" count as transient; airplane mode and a missing SIM
     * end the network wait at once.
     */
    public static boolean needRetry(int error) {
        return (error == R.string.token_msg_telephony_no_service
                || error == R.string.token_msg_telephony_data_disabled);
    }

    /**
     * Repeats the bind request until a verifier arrives or 15 tries are used. A network problem, a
     * non-success server result, a server error or a timeout returns at once. Other exceptions,
     * such as IO failures, are recorded and the request is tried again.
     */
    private Long connectServer(String account) {
        publishProgress(R.string.token_hint_connect_to_server);
        YLog.debug(this, "connect to server");
        Long result = TokenError.NO_ERROR;
        Long networkCode = TokenError.NO_ERROR;

        long time = 0;
        int tries;
        long startTime = System.currentTimeMillis();
        for (tries = 0; mVerifier == "" && time < TIMEOUT && tries < MAX_RETRY; tries++) {
            try {
                result = networkCode = networkGuard();
                // networkGuard returns a string resource id rather than an error code, so fromRes
                // converts it.
                if (networkCode != 0) {
                    // network error
                    return TokenError.fromRes(networkCode);
                }

                YLog.debug(this, "start bind account request to server");
                TokenClient.bindAccount(account);

                mProto = (BindAccountAck) WaitHandler.Result(BindAccountAck.getDefaultInstance());
                YLog.debug(this, "bind account acknowledged from server");
                // The reply may arrive after the task was cancelled; checking here reports
                // TIME_OUT instead of going on with it.
                checkCancelled();

                if (mProto.getResult() != BindAccountAck.Result.SUCCESS) {
                    YLog.debug(this, "the result from server is not success");
                    return TokenError.getErrCode(BindAccountAck.class, mProto
                            .getResult().getNumber());
                }

                YLog.debug(this, "the result from server is success");

                // getRecvCCode reads indexes 0 to 2, so fewer than three short codes is a protocol
                // error. It is thrown as ProtoHandlerException, which the catch below turns into
                // SERVER_ERROR and returns.
                if (mProto.getShortCodeCount() < 3) {
                    YLog
                            .debug(this,
                                    "Error: BindAccountAck: ShortCodeCount expect 3 item");
                    throw new ProtoHandlerException(
                            "BindAccountAck: ShortCodeCount expect 3 item");
                }

                mVerifier = mProto.getVerifier();
                YLog.debug(this, "the verifier message is received");
                time = System.currentTimeMillis() - startTime;
            } catch (Exception exp) {
                result = getResultCode(exp);
                if (result == TokenError.SERVER_ERROR
                        || result == TokenError.TIME_OUT) {
                    return result;
                }
            }
        }
        // Retries used up with no recorded error are reported as a timeout.
        if (result == TokenError.NO_ERROR && tries >= MAX_RETRY) {
            result = TokenError.TIME_OUT;
        }
        return result;
    }

    /**
     * Sends the bind prefix followed by the verifier to the operator's short code. A
     * SecurityException or SyncException from sending maps to SEND_SMS_ERROR.
     */
    private Long sendSMS() {
        Long result = TokenError.NO_ERROR;
        try {
            publishProgress(R.string.token_hint_sending);
            YLog.debug(this, "send SMS to: " + getRecvCCode(mProto));

            SmsSender.send(mContext, getRecvCCode(mProto), TokenConfig.SMS_BindPerfix
                    + mVerifier);
        } catch (Exception e) {
            result = getResultCode(e);
        }
        return result;
    }

    /**
     * Checks the phone network every 500 ms for about 5 s while the problem is one that needRetry
     * treats as transient. It returns 0 when the network is ready, or else the last resource id.
     * Example: if data stays disabled the whole time, it checks roughly ten times and then returns
     * that id.
     */
    private long networkGuard() throws InterruptedException {
        long networkCode = 0;
        long startTime = System.currentTimeMillis();
        long pingTime = 0;
        // wait for network ready for time out with 5 seconds.
        while (pingTime < 5 * 1000) {
            networkCode = isTeleNetworkOK(mContext);
            if (!needRetry((int) networkCode))
                break;
            checkCancelled();
            pingTime = System.currentTimeMillis() - startTime;
            Thread.sleep(500);
        }
        return networkCode;
    }

    /**
     * Polls GetToken with the verifier, sleeping 3 s after each non-success reply, until the
     * server has received the SMS and returns the token. Every pass, including ones that throw,
     * counts toward the 15 tries. If no pass succeeds and no error was recorded, the result is
     * TIME_OUT; otherwise it is the last recorded error code.
     */
    private Long waitResponse() {
        publishProgress(R.string.token_hint_wait_for_server);
        YLog.debug(this, "wait for server response");
        GetTokenAck rspProto = null;
        Long result = TokenError.NO_ERROR;
        int tries = 0;
        long time = 0;
        long startTime = System.currentTimeMillis();
        while (time < TIMEOUT && tries < MAX_RETRY) {
            try {
                Long networkCode = networkGuard();
                if (networkCode != 0) {
                    // network error
                    return TokenError.fromRes(networkCode);
                }

                checkCancelled();
                YLog.debug(this, "waiting for getting token...");

                TokenClient.getToken(mVerifier);
                rspProto = (GetTokenAck) WaitHandler.Result(GetTokenAck
                        .getDefaultInstance());
                YLog.debug(this, "GetTokenAck acknowledged from server");

                if (rspProto.getResult() != GetTokenAck.Result.SUCCESS) {
                    time = System.currentTimeMillis() - startTime;
                    // verification not finished yet, poll again
                    Thread.sleep(3000);
                } else {
                    YLog.debug(this, "GetTokenAct result is success.");
                    AccountInfo rspUserInfo = rspProto.getAccountInfo();

                    // The passport comes from the account passed to start, not from the reply;
                    // gender is stored as the enum's wire number.
                    mResult = new AccountData();
                    mResult.mNickName = rspUserInfo.getNickname();
                    mResult.mPassport = mAccount;
                    mResult.mImageUrl = rspUserInfo.getPortraitUrl();
                    mResult.mGender = rspUserInfo.getGender().getNumber();
                    mResult.mIsActive = true;
                    mResult.mSecretData = rspProto.getTokenSecret().toByteArray();
                    mResult.mSecretId = rspProto.getTokenId();
                    result = TokenError.NO_ERROR;
                    return result;
                }
            } catch (Exception exp) {
                // the error is recorded and the request is retried
                result = getResultCode(exp);
            }
            tries++;
        }
        return result == TokenError.NO_ERROR ? TokenError.TIME_OUT : result;
    }

    /**
     * The stages run in order, and each needs state set by the one before: the verifier from
     * connectServer, mProto for the SMS target, and mResult for the database write.
     */
    @Override
    protected Long doInBackground(String... args) {
        // Only logs whether a public host is reachable on port 80; the result does not affect
        // binding. The host can be overridden with the token.probe.host system property.
        testServer();

        Long result = TokenError.NO_ERROR;
        try {
            result = connectServer(args[0]);
            if (mVerifier != "") {
                result = sendSMS();
                if (result == TokenError.NO_ERROR) {
                    result = waitResponse();
                    if (mResult != null) {
                        result = updateDB();
                    }
                }
            }
        } catch (Exception e) {
            result = getResultCode(e);
        }
        return result;
    }

    private void testServer() {
        YLog.info(this, "Can connect to baidu.com: "
                + Utils.testServerPortConnectible(System.getProperty("token.probe.host", "www.baidu.com"), 80));
    }

    /**
     * Picks a server short code by operator, at index 0, 1 or 2 for the three known operators; any
     * other operator gives null.
     */
    private String getRecvCCode(BindAccountAck proto) {
        String rcvCode = null;
        switch (mOperator) {
        case Telecom:
            YLog.debug(this, "Operator: China Telecome");
            rcvCode = proto.getShortCode(2);
            break;
        case Unicom:
            YLog.debug(this, "Operator: China Unicom");
            rcvCode = proto.getShortCode(1);
            break;
        case Mobile:
            YLog.debug(this, "Operator: China Mobile");
            rcvCode = proto.getShortCode(0);
            break;
        default:
            YLog.debug(this, "Operator: Unknown operator");
            break;
        }
        return rcvCode;
    }

    /**
     * Clears mIsActive on every stored row, then inserts or updates mResult, which is active, so
     * the new account is left as the only active one. Returns 0, or DB_ERROR if either statement
     * fails.
     */
    public long updateDB() {
        long result = 0;
        try {
            YLog.debug(this, "update user bound account to database");
            Dao<AccountData, Integer> accountDao = YYToken.sDB
                    .getAccountDao();
            UpdateBuilder<AccountData, Integer> ub = accountDao.updateBuilder();
            ub.updateColumnValue("mIsActive", false);

            accountDao.update(ub.prepare());
            accountDao.createOrUpdate(mResult);
            YLog.debug(this, "everything is OK, bind success!");
        } catch (SQLException e) {
            YLog.debug(this, "SQL Exception, update data base failed");
            e.printStackTrace();
            result = TokenError.DB_ERROR;
        }
        return result;
    }

    /**
     * Returns 0 when the phone network is usable; otherwise returns the string resource id of the
     * first check that failed, in the order airplane mode, SIM, registration, mobile data.
     */
    public static int isTeleNetworkOK(Context context) {
        int resId = 0;
        if (TeleNetworkChecker.isAirplaneMode(context)) {
            resId = R.string.token_msg_telephony_airplane_mode;
        } else if (!TeleNetworkChecker.isSimReady(context)) {
            resId = R.string.token_msg_telephony_no_sim_card;
        } else if (!TeleNetworkChecker.isRegistered(context)) {
            resId = R.string.token_msg_telephony_no_service;
        } else if (!TeleNetworkChecker.isDataEnabled(context)) {
            resId = R.string.token_msg_telephony_data_disabled;
        }

        if (resId == 0) {
            YLog.debug(BindAccountLogic.class.getName(),
                    "tele-network is OK.");
        } else {
            YLog.debug(BindAccountLogic.class.getName(), context
                    .getResources().getString(resId));
        }
        return resId;
    }
}
