package com.duowan.mobile.token.Protocol;

import com.a.a.bZ;
import com.a.a.i;

/**
 * Read accessors for GetTokenAck's fields. has* reports presence separately from value.
 */
public interface YyToken$GetTokenAckOrBuilder extends bZ
{
	
	boolean hasResult();
	
	YyToken$GetTokenAck$Result getResult();
	
	boolean hasTokenId();
	
	String getTokenId();
	
	boolean hasTokenSecret();
	
	i getTokenSecret();
	
	boolean hasAccountInfo();
	
	YyToken$AccountInfo getAccountInfo();
}
