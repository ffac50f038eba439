package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Each field has a presence check and a getter; passport alone is required.
 */
public interface YyToken$AccountInfoOrBuilder extends bZ {

  // required string passport = 1;
  boolean hasPassport();
  String getPassport();

  // optional string nickname = 2;
  boolean hasNickname();
  String getNickname();

  // optional string portrait_url = 3;
  boolean hasPortraitUrl();
  String getPortraitUrl();

  // optional Gender gender = 4 [default = FEMALE];
  boolean hasGender();
  YyToken$Gender getGender();
}
