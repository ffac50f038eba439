package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Read accessors for GetTokenReq's sid and verifier, with presence checks.
 */
public interface YyToken$GetTokenReqOrBuilder extends bZ
{
    
    boolean hasSid();
    
    String getSid();
    
    boolean hasVerifier();
    
    String getVerifier();
}
