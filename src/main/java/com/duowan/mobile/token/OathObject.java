/*
 * Loads the native oath library once and exposes its time-password generator.
 */
package com.duowan.mobile.token;

public final class OathObject {
    static {
		System.loadLibrary("oath");
	}
	
	public native static String generateTimePassword(byte[] secret,long time,int interval,int digits);
    
}
