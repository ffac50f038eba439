package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;

/**
 * Read accessors for GetUnbindStatusAck's result and tokenId, with presence checks.
 */
public interface YyToken$GetUnbindStatusAckOrBuilder extends bZ
{
    
    boolean hasResult();
    
    YyToken$GetUnbindStatusAck$Result getResult();
    
    boolean hasTokenId();
    
    String getTokenId();
}
