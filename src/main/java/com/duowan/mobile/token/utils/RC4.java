package com.duowan.mobile.token.utils;

public class RC4 {
	private static final int STATE_LENGTH = 256;
	/*
	 * variables to hold the state of the RC4 engine during encryption and
	 * decryption
	 */
	private byte[] engineState = null;
	private int x = 0;
	private int y = 0;
	private byte[] workingKey = null;

	/**
	 * initialise a RC4 cipher with the given key.
	 */
	public RC4(byte[] key) {
		setKey(key);
	}

	public void setKey(byte[] keyBytes) {
		workingKey = keyBytes;

		x = 0;
		y = 0;

		if (engineState == null) {
			engineState = new byte[STATE_LENGTH];
		}

		// reset the state of the S-box
		for (int i = 0; i < STATE_LENGTH; i++) {
			engineState[i] = (byte) i;
		}

		int i1 = 0;
		int i2 = 0;

		for (int i = 0; i < STATE_LENGTH; i++) {
			i2 = ((keyBytes[i1] & 0xff) + engineState[i] + i2) & 0xff;
			// do the byte-swap inline
			byte tmp = engineState[i];
			engineState[i] = engineState[i2];
			engineState[i2] = tmp;
			i1 = (i1 + 1) % keyBytes.length;
		}
	}

	public void doFinal(byte[] data) {
		doFinal(data, 0, data.length);
	}

	public void doFinal(byte[] data, int offset, int length) {
		for (int i = offset; i < offset + length; i++) {
			// do the byte-swap inline
			x = (x + 1) & 0xff;
			y = (engineState[x] + y) & 0xff;
			int tmp = engineState[x];
			engineState[x] = engineState[y];
			engineState[y] = (byte)tmp;
			int z = engineState[(engineState[x] + engineState[y]) & 0xff];
			data[i] ^= (byte)z;
		}
	}

	/**
	 * reset the cipher. This involves resetting the S-box and the x, and y
	 * variables back to their starting state.
	 */
	public void reset() {
		setKey(workingKey);
	}
}
