/*
 * Envelope builder that keeps a main-thread Handler. Each ack setter override passes its value
 * straight to the generated builder, so it behaves the same as the superclass. The inner RunOnUI
 * posts itself to the stored handler when constructed.
 */
package com.duowan.mobile.token.Protocol;

import android.os.Handler;

import com.duowan.mobile.token.Protocol.YyToken.BindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncAck;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyAck;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenAck;
import com.duowan.mobile.token.Protocol.YyToken.GetUnbindStatusAck;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;

public class TokenProtoBuilder extends YYTokenProto.Builder{
	/**
	 * Main-thread handler given by the caller; RunOnUI posts to it.
	 */
	Handler mMainHalder;
	public TokenProtoBuilder( Handler mainHandler ){
		mMainHalder = mainHandler;
	}
	
	/**
	 * Unlike ProtoDispatch.RunOnUI, this one always posts, even on the main thread, so run()
	 * happens later.
	 */
	abstract class RunOnUI implements Runnable{
		public RunOnUI(){
			mMainHalder.post(this);
		}
	}
	
	@Override
	public YYTokenProto.Builder setExchangeKeyAck(final ExchangeKeyAck value) {
		return super.setExchangeKeyAck(value);
	}
	
	@Override
	public YYTokenProto.Builder setBindAccountAck(final BindAccountAck value) {
		return super.setBindAccountAck(value);
	}
	
	@Override
	public YYTokenProto.Builder setGetTokenAck(final GetTokenAck value) {
		return super.setGetTokenAck(value);
	}

	@Override
	public YYTokenProto.Builder setUnbindAccountAck(final UnBindAccountAck value) {
		return super.setUnbindAccountAck(value);
	}

	
	@Override
	public YYTokenProto.Builder setClockSyncAck(final ClockSyncAck value) {
		return super.setClockSyncAck(value);
	}

	@Override
	public YYTokenProto.Builder setGetUnbindStatusAck(final GetUnbindStatusAck value) {
		return super.setGetUnbindStatusAck(value);
	}
}
