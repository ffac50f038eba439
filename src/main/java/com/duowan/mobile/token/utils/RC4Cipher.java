/*
 * Pairs two RC4 engines keyed alike, so the encrypt and decrypt keystreams advance independently
 * and each works in place on the caller's bytes.
 */
package com.duowan.mobile.token.utils;

public class RC4Cipher {
	private RC4 mEncrypt;
	private RC4 mDecrypt;

	public RC4Cipher(byte[] key) {
		mEncrypt = new RC4(key);
		mDecrypt = new RC4(key);
	}

	/**
	 * Changes the argument array and returns that same array.
	 */
	public byte[] encrypt(byte[] data) {
		mEncrypt.doFinal(data);
		return data;
	}

	public byte[] decrypt(byte[] data) {
		mDecrypt.doFinal(data);
		return data;
	}

	public void encrypt(byte[] data, int offset, int length) {
		mEncrypt.doFinal(data, offset, length);
	}

	public void decrypt(byte[] data, int offset, int length) {
		mDecrypt.doFinal(data, offset, length);
	}
}
