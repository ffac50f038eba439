/*
 * Generates a 2048-bit RSA key pair with public exponent F4 and a PKCS1 cipher that decrypts with
 * the private key. generate returns a new valid object or, on any failure, a shared invalid one.
 * Callers check valid() or expect null from both getPublicKey and decryptData when the key is
 * invalid.
 */
package com.duowan.mobile.token.utils;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;

import javax.crypto.Cipher;

public class RSAKey {

	/**
	 * Sentinel returned by every failed generate; its flag stays false, so the other fields are
	 * never read.
	 */
	private static RSAKey sInValidObj = new RSAKey();

	public static RSAKey generate() {
		RSAKey key = new RSAKey();

		key.mKeyIsValid = false;
		try {
			KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
			keyGen.initialize(new RSAKeyGenParameterSpec(2048,
					RSAKeyGenParameterSpec.F4));

			key.mPair = keyGen.generateKeyPair();
			key.mDecryptCipher = Cipher.getInstance("RSA/None/PKCS1Padding");
			key.mDecryptCipher.init(Cipher.DECRYPT_MODE,
					(RSAPrivateKey) key.mPair.getPrivate());
			key.mKeyIsValid = true;
			return key;
		} catch (Exception e) {
			return sInValidObj;
		}
	}

	public boolean valid() {
		return mKeyIsValid;
	}

	public RSAPublicKey getPublicKey() {
		if (!valid())
			return null;
		return (RSAPublicKey) mPair.getPublic();
	}

	/**
	 * Returns null when the key is invalid or when the cipher throws, such as on bad padding.
	 */
	public byte[] decryptData(byte[] encodedData) {
		if (!valid())
			return null;
		try {
			return mDecryptCipher.doFinal(encodedData);
		} catch (Exception e) {
			return null;
		}
	}

	private boolean mKeyIsValid = false;
	private KeyPair mPair;
	private Cipher mDecryptCipher = null;
}
