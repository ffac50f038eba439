/*
 * Holds the remote configuration: a version, two URL and image pairs named exist and noExist, and
 * their decoded bitmaps. loadConfig reads the saved file and falls back to built-in defaults on
 * any failure. loadFromString parses the JSON into the fields and decodes the cached images from
 * fixed files. checkImg starts background downloads for each image whose URL is set but whose
 * bitmap or file is missing. checkLastUpdate reports whether more than a day has passed since the
 * stored update time.
 */
package com.duowan.mobile.token.data;

import app.codec.StreamUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;

import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.logic.ConfigImageTask;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Config {
	public int ver = -1;
	public String lastModify = "";
	public String existURL = "";
	public String existImgURL = "";
	public String noExistURL = "";
	public String noExistImgURL = "";

	public Bitmap existImg;
	public Bitmap noExistImg;

	public static final String URL = "http://mobile.example/TokenConfig/Android/Config.txt";
	public static final String FILE_NAME = "Config";
	private static final String Default_Config = "{\"Ver\":\"1\", \"ExistURL\":\"#Intent;action=android.intent.action.MAIN;package=com.duowan.mobile;category=android.intent.category.LAUNCHER;component=com.duowan.mobile;end\", \"ExistImg\":\"\", \"NoExistURL\":\"http://mobile.example\", \"NoExistImg\":\"\"}";
	
	/**
	 * Static fields resolved when the class loads, so YYToken.sContext must already be set by
	 * then.
	 */
	public static File sExistImgFile = YYToken.sContext.getFileStreamPath("ExistImg");
	public static File sNoExistImgFile = YYToken.sContext.getFileStreamPath("NoExistImg");

	public final static int UPATE_CONFIG_URL = 100;
	public final static int UPATE_CONFIG_EXIST_IMG = 101;
	public final static int UPATE_CONFIG_NO_EXIST_IMG = 102;
	public final static int UPATE_CONFIG_ERROR = 110;
	public final static int UPATE_CONFIG_IMG_ERROR = 111;

	public void checkImg()
	{
		// Downloads only when a URL is set and either the bitmap is not loaded or the file is
		// absent. Each download runs on its own new thread.
		if (existImgURL.length() != 0 && (existImg == null || !sExistImgFile.exists()))
		{
			ConfigImageTask t = new ConfigImageTask(existImgURL, ConfigImageTask.ImgType.exist);
			new Thread(t).start();
		}
		 
		if (noExistImgURL.length() != 0 && (noExistImg == null || !sNoExistImgFile.exists()))
		{
			ConfigImageTask t = new ConfigImageTask(noExistImgURL, ConfigImageTask.ImgType.no_exist);
			new Thread(t).start();
		}
	}
	
	public JSONObject loadFromString(String config) throws JSONException {
		JSONObject c = new JSONObject(config);
		// The five keys read with get are required, and a missing one throws JSONException.
		// Last-Modified is optional and becomes empty when absent.
		this.ver = c.getInt("Ver");
		this.existURL = c.getString("ExistURL");
		this.existImgURL = c.getString("ExistImg");
		this.noExistURL = c.getString("NoExistURL");
		this.noExistImgURL = c.getString("NoExistImg");
		this.lastModify = c.optString("Last-Modified");

		if (existImgURL.length() != 0) {
			// decodeFile returns null when the file is missing or cannot be decoded. That leaves
			// the bitmap null, so checkImg will fetch it.
			this.existImg = BitmapFactory.decodeFile(sExistImgFile.getAbsolutePath());
		}

		if (noExistImgURL.length() != 0) {
			this.noExistImg = BitmapFactory.decodeFile(sNoExistImgFile.getAbsolutePath());
		}
		
		return c;
	}

	public JSONObject loadConfig(Context context) {
		JSONObject config = null;

		try {
			config = loadFromString(StreamUtils.readString(context.openFileInput(Config.FILE_NAME)));
		} catch (Exception e) {
			// 出异常则删除配置文件，并reset更新时间
			context.deleteFile(FILE_NAME);
			// Zero makes checkLastUpdate return true on its next call.
			TokenConfig.openPrefer().edit().putLong("last_update", 0).commit();

			try{
			// The defaults have empty image URLs, so no bitmaps are decoded. config stays null
			// only if this parse also fails.
			config = loadFromString(Default_Config);
			}catch (JSONException ne){}
		}

		return config;
	}

	public boolean checkLastUpdate() {
		long time = TokenConfig.openPrefer().getLong("last_update", 0);
		// abs also treats a stored time in the future as stale. The stored default of 0 gives
		// true, because the current time is far more than 86,400,000 ms past it.
		return Math.abs(System.currentTimeMillis() - time) > DateUtils.DAY_IN_MILLIS;
	}
}
