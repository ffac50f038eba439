package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Both fields are required strings. The has methods report whether a field is present, apart from
 * its value.
 */
public interface YyToken$BindAccountReqOrBuilder
        extends bZ {
    /**
     * 会话id  required string sid = 1;
     */
    boolean hasSid();

    /**
     * 会话id  required string sid = 1;
     */
    String getSid();

    /**
     * 帐号  required string account = 2;
     */
    boolean hasAccount();

    /**
     * 帐号  required string account = 2;
     */
    String getAccount();
}
