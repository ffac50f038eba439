/*
 * Downloads one configuration image on the calling thread, saves it to the file for its type and
 * decodes it. On success it stores the bitmap and its URL in the shared YYToken.sConfig and fires
 * that type's update event. Any status other than 200 or 206, a download failure or a file that
 * won't decode fires UPATE_CONFIG_IMG_ERROR with the exception instead. The HTTP client is closed
 * in every case.
 */
package com.duowan.mobile.token.logic;

import android.expand.event.EventBus;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.AndroidHttpClient;

import app.codec.StreamUtils;

import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

public class ConfigImageTask implements Runnable {
    /**
     * Chooses which file, sConfig fields and update event a download applies to.
     */
    public enum ImgType {
        exist, no_exist;
    };

    String mImgURL;
    ImgType mType;

    public ConfigImageTask(String url, ImgType type) {
        mImgURL = url;
        mType = type;
    }

    @Override
    public void run() {
        AndroidHttpClient client = AndroidHttpClient.newInstance("android");
        try {
            HttpGet httpGet = new HttpGet(mImgURL);
            HttpResponse rsp = client.execute(httpGet);
            switch (rsp.getStatusLine().getStatusCode()) {
            case HttpStatus.SC_OK:
            case HttpStatus.SC_PARTIAL_CONTENT:
                File imgFile = Config.sExistImgFile;
                switch (mType) {
                case exist:
                    imgFile = Config.sExistImgFile;
                    break;
                case no_exist:
                    imgFile = Config.sNoExistImgFile;
                    break;
                }
                // Deleting first makes the download replace the old file rather than add to it.
                imgFile.delete();
                StreamUtils
                        .copy(rsp.getEntity().getContent(),
                                new FileOutputStream(imgFile));
                Bitmap img = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                // Decoding the saved file confirms it is an image before anything is published;
                // the sConfig fields change only after this passes.
                if (img == null)
                    throw new IOException("Image Error");
                
                switch (mType) {
                case exist:
                    YYToken.sConfig.existImg = img;
                    YYToken.sConfig.existImgURL = mImgURL;
                    EventBus.fireById(Config.UPATE_CONFIG_EXIST_IMG, null);
                    break;
                case no_exist:
                    YYToken.sConfig.noExistImg = img;
                    YYToken.sConfig.noExistImgURL = mImgURL;
                    EventBus.fireById(Config.UPATE_CONFIG_NO_EXIST_IMG, null);
                    break;
                }
                break;
            default:
                throw new IOException("Http Error");
            }
        } catch (Exception e) {
            EventBus.fireById(Config.UPATE_CONFIG_IMG_ERROR, e);
        } finally {
            client.close();
        }
    }
}
