/*
 * Checks for a newer app version and, when one exists, fires UpdateTask.class on the EventBus. It
 * fetches JSON from the URL in the system property token.update.url, or from TokenConfig.UpdateURL
 * if that is unset, and compares its "ver" with the installed versionCode. Errors are swallowed,
 * so a failed check fires nothing.
 */
package com.duowan.mobile.token.logic;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.expand.event.EventBus;
import android.net.http.AndroidHttpClient;

import app.codec.StreamUtils;

import com.duowan.mobile.token.TokenConfig;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONObject;

public class UpdateTask implements Runnable {
	Context mContext;

	public UpdateTask(Context ctx) {
		mContext = ctx;
	}

	@Override
	public void run() {
		AndroidHttpClient client = AndroidHttpClient.newInstance("android");
		try {
			HttpGet request = new HttpGet(System.getProperty("token.update.url", TokenConfig.UpdateURL));
			HttpResponse response = client.execute(request);
			final int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode != HttpStatus.SC_OK) {
				throw new IOException("Http Error");
			}
			HttpEntity entity = response.getEntity();
			InputStream in = entity.getContent();
			String str = StreamUtils.readString(in);
			JSONObject json = new JSONObject(str);
			// A missing or non-numeric "ver" gives 0, which never exceeds a non-negative
			// versionCode.
			int ver = json.optInt("ver");
			PackageInfo packageInfo = mContext.getPackageManager()
					.getPackageInfo(mContext.getPackageName(), 0);
			if (packageInfo.versionCode < ver) {
				EventBus.fire(UpdateTask.class);
			}

		} catch (Exception e) {
		} finally {
			// Runs on every path, so the client is released even after an exception.
			client.close();
		}

	}

}
