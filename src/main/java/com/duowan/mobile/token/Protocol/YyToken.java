package com.duowan.mobile.token.Protocol;

import com.a.a.bf;

public final class YyToken {

	private YyToken() {
	}

	/**
	 * Empty body: nothing is added to the registry for these messages.
	 */
	public static void registerAllExtensions(bf registry) {
	}
}
