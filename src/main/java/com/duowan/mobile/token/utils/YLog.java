package com.duowan.mobile.token.utils;

import android.util.Log;

/**
 * Writes to android.util.Log. The tag is a String, or any other object whose class name is used;
 * the message is any object, and a Throwable message is logged with its stack trace.
 */
public class YLog {
	public static void debug(Object tag, Object message) {
		Log.d(tagOf(tag), String.valueOf(message));
	}

	public static void info(Object tag, Object message) {
		Log.i(tagOf(tag), String.valueOf(message));
	}

	public static void error(Object tag, Object message) {
		if (message instanceof Throwable) {
			Log.e(tagOf(tag), message.toString(), (Throwable) message);
		} else {
			Log.e(tagOf(tag), String.valueOf(message));
		}
	}

	private static String tagOf(Object tag) {
		if (tag instanceof String) {
			return (String) tag;
		}
		return tag == null ? "null" : tag.getClass().getName();
	}
}
