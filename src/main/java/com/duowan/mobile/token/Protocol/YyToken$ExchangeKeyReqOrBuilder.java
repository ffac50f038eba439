package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Implemented by YyToken$ExchangeKeyReq. rsa_e and rsa_n are both required fields.
 */
public interface YyToken$ExchangeKeyReqOrBuilder
    extends bZ {
  
  // required bytes rsa_e = 1;
  boolean hasRsaE();
  com.a.a.i getRsaE();
  
  // required bytes rsa_n = 2;
  boolean hasRsaN();
  com.a.a.i getRsaN();
}
