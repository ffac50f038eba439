package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

import java.util.List;

public interface YyToken$BindAccountAckOrBuilder extends bZ {

  // required BindAccountAck.Result result = 1;
  boolean hasResult();
  YyToken$BindAccountAck$Result getResult();

  // optional string verifier = 2;
  boolean hasVerifier();
  String getVerifier();

  // repeated string short_code = 3;
  List getShortCodeList();
  int getShortCodeCount();
  String getShortCode(int index);
}
