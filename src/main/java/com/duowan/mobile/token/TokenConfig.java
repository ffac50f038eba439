/*
 * Holds the app's fixed settings, its mutable static state (the timer offset and the hashed
 * password) and helpers that use them. The server list is built when the class loads, either from
 * the token.server system property or from the default host plus fixed addresses. bestServer
 * probes every entry at once and returns the first one that is reachable. The password helpers
 * hash input with MD5, keep the result in sPassword and under the "data" preference, and report
 * outcomes in dialogs on the given activity. Preference access goes through YYToken.sContext, so
 * it works only after the application's onCreate has run.
 */
package com.duowan.mobile.token;

import app.codec.HexUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.duowan.mobile.token.utils.Utils;
import com.duowan.mobile.token.utils.YLog;

import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class TokenConfig {
	public static final String ServerHost = "mobiletoken.example";
	
	public static final int ServerPort = 443;
	
	public final static byte[][] ServerIPs = new byte[][] { { (byte) 114, (byte) 111, (byte) 163, (byte) 156 },
		{ (byte) 114, (byte) 111, (byte) 165, (byte) 156 } };
	
	public static final String UpdateURL = "http://res.token.example/mtoken/UpdateURL";
	
	public static final boolean DEBUG_SHOW_EXCP = false;
	
    public static final String SMS_BindPerfix = "UDBOTPS ";
	
	public static final String SMS_UnbindPerfix = "UDBOTPU ";

	public static final int BindAccountTimeout = 60 * 1000;
	
	public static final String TOKEN_CONFIG = "Config";
	
	/**
	 * The split happens at the last colon, so "localhost:8443" gives host "localhost" and port
	 * 8443. An entry can be null when its address fails to resolve, and bestServer treats null
	 * entries as unreachable.
	 */
	public static List Servers = new ArrayList<ServerInfo>() {{
	    // -Dtoken.server=host:port (a server on this machine) is then the only server.
	    String server = System.getProperty("token.server");
	    if (server != null) {
	        int colon = server.lastIndexOf(':');
	        add(ServerInfo.fromName(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
	    } else {
	        add(ServerInfo.fromName(ServerHost, ServerPort));
	        for (byte[] ip : ServerIPs) {
	            add(ServerInfo.fromAddr(ip, ServerPort));
	        }
	    }
	}};
	
	
	/**
	 * Loaded from the "timer_offset" preference at application start and defaults to 0.
	 */
	public static long sTimerOffset = 0;
	
	/**
	 * Holds the MD5 hex hash, never the plain text; an empty string means no password is set.
	 */
	public static String sPassword = "";
	
	public static class ServerInfo {
		public InetAddress addr = null;
		public int port = 0;
		
		/**
		 * Returns null instead of throwing when the name cannot be resolved.
		 */
		public static ServerInfo fromName(String name, int port) {
		    ServerInfo server = null;
		    
		    try {
		        server = new ServerInfo(InetAddress.getByName(name), port);
		    } catch (Exception e) {
                // pass
            }
		    
		    return server;
		}
		
		/**
		 * Returns null on failure; InetAddress.getByAddress accepts only 4 or 16 bytes.
		 */
		public static ServerInfo fromAddr(byte[] ip, int port) {
		    ServerInfo server = null;

            try {
                server = new ServerInfo(InetAddress.getByAddress(ip), port);
            } catch (Exception e) {
                // pass
            }

            return server;
        }
		
		public ServerInfo(InetAddress inetAddress, int port) {
            super();
            this.addr = inetAddress;
            this.port = port;
        }

		@Override
		public String toString() {
		    return String.format("%s:%d", addr.toString(), port);
		}
	}
	
	/**
	 * One pool thread per server. Every probe first reports that it is ready, then waits, so all
	 * probes start together and timing begins at the same moment. The first reachable server wins,
	 * and if every probe fails the last one releases the caller. For example, with three servers
	 * where two fail and one connects, the connecting probe returns its server; if all three fail,
	 * unanswered goes 3, 2, 1, 0 and the server at index 0 is returned. Servers must not be empty,
	 * because a fixed pool of size zero throws IllegalArgumentException.
	 */
	public static ServerInfo bestServer() {
	    final int serverNumber = Servers.size();
	    final CountDownLatch threadReady = new CountDownLatch(serverNumber);
	    final CountDownLatch runSignal = new CountDownLatch(1);
	    final CountDownLatch doneSignal = new CountDownLatch(1);
	    final AtomicInteger unanswered = new AtomicInteger(serverNumber);
	    final AtomicReference bestServer = new AtomicReference();
	    long diff = 0;
	    
	    try {
	        ExecutorService executor = Executors.newFixedThreadPool(serverNumber);
	        
	        for (final ServerInfo info : (List<ServerInfo>) Servers) {
	            executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Counting down before waiting lets the main thread know that every probe
                        // is parked on runSignal.
                        threadReady.countDown();
                        try {
                            runSignal.await();
                            if (info != null && Utils.testServerPortConnectible(info.addr, info.port)) {
                                // compareAndSet keeps only the first success. A later success
                                // counts down a latch that is already at zero, which has no
                                // effect.
                                bestServer.compareAndSet(null, info);
                                doneSignal.countDown();
                            } else if (unanswered.decrementAndGet() == 0) {
                                doneSignal.countDown();
                            }
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag so the pool thread can see it.
                            Thread.currentThread().interrupt();
                        }
                    }
                });
	        }
	        // The probes already queued still run; the threads end once they are done.
	        executor.shutdown();
	        
	        threadReady.await();
	        long startTime = System.nanoTime();
	        runSignal.countDown();
	        // Has no timeout of its own, so this waits as long as the probes take.
	        doneSignal.await();
	        // Used only in the log message; it stays 0 if the wait was interrupted.
	        diff = System.nanoTime() - startTime;
	        
	    } catch (InterruptedException e) {
            // pass
        }
	    
	    ServerInfo result = (ServerInfo) bestServer.get();

	    YLog.debug(TokenConfig.class.getName(), String.format("the best server is %s in %d[ns]", result, diff));

		
		// Falls back to the first entry, which is the property server or the default host; it can
		// be null if that entry failed to resolve.
		return result != null ? result : (ServerInfo) Servers.get(0);
	}
	
	public static SharedPreferences openPrefer() {
	    return YYToken.sContext.getSharedPreferences(TokenConfig.TOKEN_CONFIG, Context.MODE_PRIVATE);
	}
	
	/**
	 * Hashes the default-charset bytes of the text; a null password throws NullPointerException.
	 * Returns "" if MD5 is unavailable.
	 */
	public static String hashPassword(String password) {
	    String enPassword = "";
	    try {
	        MessageDigest md5 = MessageDigest.getInstance("MD5");
	        enPassword = HexUtils.toHex(md5.digest(password.getBytes()));
	    } catch (NoSuchAlgorithmException e) {
	        // never come here;
	    }
	    
	    return enPassword;
	}
	
	public static boolean hasPassword() {
	    return sPassword != null && sPassword.length() != 0;
	}

    /**
     * On a mismatch nothing is stored. An empty new password still hashes to a non-empty string,
     * so hasPassword returns true afterwards.
     */
    public static boolean savePassword(final Activity activity,String newPwd,String rptNewPwd) {
        if (!newPwd.equals(rptNewPwd)) {
            new AlertDialog.Builder(activity).setTitle(R.string.comm_dlg_title_error)
                    .setMessage(R.string.error_msg_pwd_not_equals).setPositiveButton(R.string.comm_btn_ok, null).show();
            return false;
        }
        else {
            sPassword = TokenConfig.hashPassword(newPwd);
            // commit writes synchronously, so the hash is stored by the time the success dialog
            // appears.
            openPrefer().edit().putString("data", sPassword).commit();

            new AlertDialog.Builder(activity).setTitle(R.string.comm_dlg_title_info)
                    .setMessage(R.string.set_pwd_update_succ).setPositiveButton(R.string.comm_btn_ok, null).show();
        }
        return true;
    }
	
	public static boolean checkPassword(Activity activity, String pwd) {
	    // Compares hashes, so sPassword must already hold a hash, such as the one loaded at
	    // application start.
	    if (!sPassword.equals(TokenConfig.hashPassword(pwd))) {
	        new AlertDialog.Builder(activity)
            .setTitle(R.string.comm_dlg_title_error)
            .setMessage(R.string.error_msg_pwd_error)
            .setPositiveButton(R.string.comm_btn_ok, null).show();
	        return false;
        }
	    return true;
	}
	
	/**
	 * Works like checkPassword, but closing the error dialog finishes the activity, so a wrong
	 * entry closes the screen.
	 */
	public static boolean initCheckPassword(final Activity activity, String pwd) {
        if (!sPassword.equals(TokenConfig.hashPassword(pwd))) {
            new AlertDialog.Builder(activity)
            .setTitle(R.string.comm_dlg_title_error)
            .setMessage(R.string.error_msg_pwd_error)
            .setPositiveButton(R.string.comm_btn_ok, null).show()
            .setOnDismissListener(new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
					activity.finish();
				}
			});
            return false;
        }
        return true;
    }
	
	/**
	 * Verifies the current password first. On success it clears both the in-memory hash and the
	 * stored one, so hasPassword turns false, and closing the success dialog finishes the
	 * activity.
	 */
	public static boolean removePassword(final Activity activity,String pwd) {
        if (!checkPassword(activity, pwd)) {
            return false;
        }
        
        sPassword = "";
        openPrefer().edit().putString("data", "").commit();
        
        new AlertDialog.Builder(activity).setTitle(R.string.comm_dlg_title_info)
        .setMessage(R.string.set_pwd_remove_succ).setPositiveButton(R.string.comm_btn_ok, null).show()
        .setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				activity.finish();
			}
		});
        
        return true;
    }
}
