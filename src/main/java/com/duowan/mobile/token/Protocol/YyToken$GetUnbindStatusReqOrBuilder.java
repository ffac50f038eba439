package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Read-only view shared by the request and its Builder, so code that only reads can accept either.
 */
public abstract interface YyToken$GetUnbindStatusReqOrBuilder extends bZ
{
  public abstract String getSid();

  public abstract String getVerifier();

  public abstract boolean hasSid();

  public abstract boolean hasVerifier();
}
