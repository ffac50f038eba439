package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

import java.util.List;

/**
 * Read-only view shared by the reply and its Builder. getResult returns a value even when
 * hasResult is false.
 */
public abstract interface YyToken$UnBindAccountAckOrBuilder extends bZ
{
  public abstract YyToken$UnBindAccountAck$Result getResult();

  public abstract String getShortCode(int index);

  public abstract int getShortCodeCount();

  public abstract List getShortCodeList();

  public abstract String getVerifier();

  public abstract boolean hasResult();

  public abstract boolean hasVerifier();
}
