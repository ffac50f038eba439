/*
 * Holds static helpers: TCP and ICMP reachability probes, conversions between IPv4 ints, bytes and
 * dotted strings, a touch hit test, and access to the best server. Each probe waits at most 3000
 * ms and returns false instead of throwing.
 */
package com.duowan.mobile.token.utils;

import android.view.MotionEvent;
import android.view.View;

import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenConfig.ServerInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class Utils {
	/**
	 * getByAddress accepts only 4 or 16 bytes; other lengths throw UnknownHostException, which is
	 * logged, and the method returns false.
	 */
	public static boolean testServerPortConnectible(byte[] ipAddress, int port) {
		boolean result = false;
		try {
			InetAddress serverAddress = InetAddress.getByAddress(ipAddress);
			if (serverAddress == null) {
				// if serverAddress is null, return the initalize value, false
				return result;
			}
			result = testServerPortConnectible(serverAddress, port);
		} catch (UnknownHostException e) {
			YLog.info("Utils",
					"UnknownHostException in testServerPortConnectible(byte[] ipAddress, int port) ipAddress: "
							+ ipAddress + " port: " + port);
		}
		return result;
	}

	/**
	 * getByName may do a DNS lookup, so this call can block beyond the connect timeout.
	 */
	public static boolean testServerPortConnectible(String addr, int port) {
		boolean result = false;
		try {
			InetAddress serverAddress = InetAddress.getByName(addr);
			if (serverAddress == null) {
				// if serverAddress is null, return the initalize value, false
				return result;
			}
			result = testServerPortConnectible(serverAddress, port);
		} catch (UnknownHostException e) {
			YLog.info("Utils",
					"UnknownHostException in testServerPortConnectible(String addr, int port) addr: "
							+ addr + " port: " + port);
		}
		return result;
	}

	/**
	 * Returns true only when a TCP connect completes within 3000 ms. The socket is closed in the
	 * finally block whether or not the connect succeeded.
	 */
	public static boolean testServerPortConnectible(
			InetAddress serverAddress, int port) {
		boolean result = false;
		Socket socket = new Socket();
		InetSocketAddress address = new InetSocketAddress(serverAddress, port);
		try {
			socket.connect(address, 3000);
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				socket.close();
			} catch (IOException e1) {
			}
		}
		return result;
	}

	/**
	 * Returns false on an unknown address, on an I/O error, or when no reply comes within 3000 ms.
	 */
	public static boolean testServerReachable(byte[] ipAddress) {
		boolean result = false;
		try {
			InetAddress serverAddress = InetAddress.getByAddress(ipAddress);
			result = serverAddress.isReachable(3000);
		} catch (UnknownHostException e) {
			YLog.info("Utils",
					"UnknownHostException in testServerReachable(byte[] ipAddress) ipAddress: "
							+ ipAddress);
		} catch (IOException e) {
			// this exception is not UnknownHostException
			// so just return result that is initialized
		}
		return result;
	}

	public static boolean testServerReachable(String addr) {
		boolean result = false;
		try {
			InetAddress serverAddress = InetAddress.getByName(addr);
			result = serverAddress.isReachable(3000);
		} catch (UnknownHostException e) {
			YLog.info("Utils",
					"UnknownHostException in testServerReachable(String addr) addr: "
							+ addr);
		} catch (IOException e) {
			// This exception is not UnknownHostException
			// so just return result that is initialized
		}
		return result;
	}

	/**
	 * Puts the lowest byte first, so 0x0100007F becomes {127, 0, 0, 1}.
	 */
	public static byte[] getIPArray(int ip) {
		byte[] ipArray = new byte[4];

		ipArray[0] = (byte) ip;
		ipArray[1] = (byte) (ip >>> 8);
		ipArray[2] = (byte) (ip >>> 16);
		ipArray[3] = (byte) (ip >>> 24);

		return ipArray;
	}

	/**
	 * Masking turns signed bytes into 0 to 255, so (byte) 0xC0, which is -64, prints as 192.
	 */
	public static String getIpString(byte[] ip) {
		return (ip[0] & 0xFF) + "." + (ip[1] & 0xFF) + "." + (ip[2] & 0xFF)
				+ "." + (ip[3] & 0xFF);
	}

	public static String getIpString(int nip) {
		return (nip & 0xFF) + "." + (nip >>> 8 & 0xFF) + "."
				+ (nip >>> 16 & 0xFF) + "." + (nip >>> 24 & 0xFF);
	}

	/**
	 * Compares raw screen coordinates with the view's on-screen rectangle. All edges count as
	 * inside, so a point at x = left + width matches.
	 */
	public static boolean isEventInBound(MotionEvent event, View view) {
		float rawX = event.getRawX();
		float rawY = event.getRawY();
		int[] viewLoc = new int[] { 0, 0 };
		view.getLocationOnScreen(viewLoc);
		int width = view.getWidth();
		int height = view.getHeight();
		boolean xin = (rawX >= viewLoc[0] && rawX <= (viewLoc[0] + width));
		boolean yin = (rawY >= viewLoc[1] && rawY <= (viewLoc[1] + height));
		return xin && yin;
	}

	public static ServerInfo bestServer() {
		return TokenConfig.bestServer();
	}
}
