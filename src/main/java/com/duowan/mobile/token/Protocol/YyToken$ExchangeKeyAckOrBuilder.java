package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Implemented by YyToken$ExchangeKeyAck. The has-methods report whether each field was set.
 */
public interface YyToken$ExchangeKeyAckOrBuilder
    extends bZ {
  
  // required ExchangeKeyAck.Result result = 1;
  boolean hasResult();
  YyToken$ExchangeKeyAck$Result getResult();
  
  // optional bytes encrypted_rc4_key = 2;
  boolean hasEncryptedRc4Key();
  com.a.a.i getEncryptedRc4Key();
  
  // optional int32 server_version = 3;
  boolean hasServerVersion();
  int getServerVersion();
  
  // optional string sid = 4;
  boolean hasSid();
  String getSid();
}
