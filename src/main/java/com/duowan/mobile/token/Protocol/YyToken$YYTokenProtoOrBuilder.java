package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Read accessors of YYTokenProto, where each get method pairs with a has method. In YYTokenProto
 * an unset field still yields a default value, so only the has method shows whether the field was
 * set.
 */
public interface YyToken$YYTokenProtoOrBuilder extends bZ
{
  public abstract YyToken$BindAccountAck getBindAccountAck();

  public abstract YyToken$BindAccountReq getBindAccountReq();

  public abstract int getCallId();

  public abstract YyToken$ClockSyncAck getClockSyncAck();

  public abstract YyToken$ClockSyncReq getClockSyncReq();

  public abstract YyToken$ExchangeKeyAck getExchangeKeyAck();

  public abstract YyToken$ExchangeKeyReq getExchangeKeyReq();

  public abstract YyToken$GetTokenAck getGetTokenAck();

  public abstract YyToken$GetTokenReq getGetTokenReq();

  public abstract YyToken$GetUnbindStatusAck getGetUnbindStatusAck();

  public abstract YyToken$GetUnbindStatusReq getGetUnbindStatusReq();

  public abstract YyToken$UnBindAccountAck getUnbindAccountAck();

  public abstract YyToken$UnBindAccountReq getUnbindAccountReq();

  public abstract YyToken$YYTokenProto$Type getUri();

  public abstract boolean hasBindAccountAck();

  public abstract boolean hasBindAccountReq();

  public abstract boolean hasCallId();

  public abstract boolean hasClockSyncAck();

  public abstract boolean hasClockSyncReq();

  public abstract boolean hasExchangeKeyAck();

  public abstract boolean hasExchangeKeyReq();

  public abstract boolean hasGetTokenAck();

  public abstract boolean hasGetTokenReq();

  public abstract boolean hasGetUnbindStatusAck();

  public abstract boolean hasGetUnbindStatusReq();

  public abstract boolean hasUnbindAccountAck();

  public abstract boolean hasUnbindAccountReq();

  /**
   * In YYTokenProto, isInitialized fails whenever this returns false.
   */
  public abstract boolean hasUri();
}
