package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Presence is reported by the has-methods, not by the returned strings.
 */
public abstract interface YyToken$UnBindAccountReqOrBuilder extends bZ
{
  public abstract boolean hasSid();

  public abstract String getSid();

  public abstract boolean hasAccount();

  public abstract String getAccount();
}
