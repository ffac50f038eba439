/*
 * Runs the unbinding of one account from this phone as inherited background work and reports a
 * numeric result where 0 means success. start records the context and account, checks whether the
 * account is stored locally, and then calls execute. onPreExecute finds the phone's carrier, and
 * doInBackground uses it to pick an SMS short code from the server's reply. After the SMS carrying
 * the server's verifier is sent, the server is polled until it reports success, and then the local
 * account row is deleted. Progress is published as string resource ids.
 */
package com.duowan.mobile.token.logic;

import android.content.Context;
import android.expand.sync.Operator;
import android.expand.sync.OperatorHelper;
import android.expand.sync.SmsSender;

import com.duowan.mobile.token.Protocol.ProtoDispatch;
import com.duowan.mobile.token.Protocol.ProtoDispatch.WaitHandler;
import com.duowan.mobile.token.Protocol.TokenClient;
import com.duowan.mobile.token.Protocol.YyToken;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountAck;
import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.YYToken;

import java.sql.SQLException;

public class UnbindAccountLogic extends BaseLogic<String, Integer, Long> {
	Context mContext;
	String mAccount;
	/**
	 * Snapshot taken in start of whether the account row existed locally; a failed lookup counts
	 * as absent. It decides whether a server reply saying the binding is already gone still clears
	 * local data.
	 */
	boolean mAccountExist;
	Operator mOperator;

	/**
	 * Sets the fields that the background steps read, so these steps need it to run before
	 * execute.
	 */
	public void start(Context ctx, String account) {
		mContext = ctx;
		mAccount = account;
		try {
			mAccountExist = YYToken.sDB.getAccountDao().idExists(mAccount);
		} catch (SQLException e) {
			mAccountExist = false;
		}
		execute(account);
	}

	@Override
	protected void onPreExecute() {
		// Resolved before the background work starts because getRecvCode switches on it.
		mOperator = OperatorHelper.getOperator(mContext);
	}

	@Override
	protected Long doInBackground(String... args) {
		long code;

		String account = args[0];

		try {
			publishProgress(R.string.unbind_send_req);
			TokenClient.unbindAccount(account);
			YyToken.UnBindAccountAck ack = (YyToken.UnBindAccountAck) WaitHandler
					.Result(YyToken.UnBindAccountAck.getDefaultInstance());
			checkCancelled();
			// Guarantees that indexes 0 to 2, which getRecvCode reads, exist in the reply.
			if (ack.getShortCodeCount() < 3) {
				throw new ProtoDispatch.ProtoHandlerException(
						"UnBindAccountAck: ShortCodeCount expect 3 item");
			}
			switch (ack.getResult()) {
			case SUCCESS:
				publishProgress(R.string.unbind_got_code);
				String verifier = ack.getVerifier();
				// 发送短信
				String recvCode = getRecvCode(ack);
				String content = TokenConfig.SMS_UnbindPerfix + verifier;
				SmsSender.send(mContext, recvCode, content);
				publishProgress(R.string.unbind_sms_sent);
				long before;
				// Each round sends one status query and waits for its reply. A round that took
				// under 3000 ms sleeps for the rest; a reply after 800 ms sleeps 2200 ms. The loop
				// leaves only on SUCCESS or when an exception, such as one from checkCancelled,
				// jumps to the catch.
				for (;;) {
					checkCancelled();
					before = System.currentTimeMillis();
					TokenClient.getUnbindStatus(verifier);
					YyToken.GetUnbindStatusAck ack2 = (YyToken.GetUnbindStatusAck) WaitHandler
							.Result(YyToken.GetUnbindStatusAck
									.getDefaultInstance());
					if (ack2.getResult() == YyToken.GetUnbindStatusAck.Result.SUCCESS)
						break;
					long ms = System.currentTimeMillis() - before;
					if (ms < 3000) {
						Thread.sleep(3000 - ms);
					}
				}
				// 成功， 将本地删除
				return updateDB();
			// These replies mean the server holds no binding. A locally stored account is deleted
			// and 0 is returned whatever the delete gives; otherwise the reply falls through to
			// the error mapping.
			case PHONE_NOTBOUND:
			case TOKENCARD_MISSING:
			case ACCOUNT_NOTEXIST:
				if (mAccountExist) {
					// 账号在手机上存在， 删除本地数据
					// ignore return
					updateDB();
					return 0L;
				}
				break;
			default:
				break;
			}
			// Turns the reply's enum number into an app error code.
			code = TokenError.getErrCode(YyToken.UnBindAccountAck.class, ack
					.getResult().getNumber());

		} catch (Exception e) {
			// Protocol, network, cancellation and interruption failures all end here and become a
			// result code.
			code = getResultCode(e);
		}

		return code;
	}

	/**
	 * Mobile uses short code 0, Unicom uses 1 and Telecom uses 2; any other operator gives null.
	 */
	private String getRecvCode(UnBindAccountAck ack) {
		String recvCode = null;
		switch (mOperator) {
		case Mobile:
			recvCode = ack.getShortCode(0);
			break;
		case Unicom:
			recvCode = ack.getShortCode(1);
			break;
		case Telecom:
			recvCode = ack.getShortCode(2);
			break;
		default:
			break;
		}
		return recvCode;
	}

	/**
	 * Returns 0 after a successful delete, or TokenError.DB_ERROR when the delete throws
	 * SQLException.
	 */
	public long updateDB() {
		long code = 0;
		try {
			YYToken.sDB.getAccountDao().deleteById(mAccount);
		} catch (SQLException e) {
			e.printStackTrace();
			code = TokenError.DB_ERROR;
		}
		return code;
	}
}
