/*
 * Fetches the remote configuration JSON with a conditional GET and acts only if its version
 * differs from the one loaded. It then saves the JSON to a private file and updates the shared
 * YYToken.sConfig. Changed entry URLs fire UPATE_CONFIG_URL, and changed image URLs delete the
 * cached image files before checkImg runs. A 304 reply changes nothing, and any other status or
 * failure fires UPATE_CONFIG_ERROR with the exception.
 */
package com.duowan.mobile.token.logic;

import android.content.Context;
import android.expand.event.EventBus;
import android.net.http.AndroidHttpClient;

import app.codec.StreamUtils;

import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.Config;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONObject;

public class ConfigTask implements Runnable {
    Context mContext;

    public ConfigTask(Context context) {
        mContext = context;
    }

    @Override
    public void run() {
        AndroidHttpClient client = AndroidHttpClient.newInstance("android");
        try {
            // The URL can be overridden through the token.config.url system property.
            HttpGet httpGet = new HttpGet(System.getProperty("token.config.url", Config.URL));
            // Sends back the stored Last-Modified value so the server can answer 304 when nothing
            // has changed.
            httpGet.setHeader("If-Modified-Since", YYToken.sConfig.lastModify);

            HttpResponse rsp = client.execute(httpGet);
            switch (rsp.getStatusLine().getStatusCode()) {
            case HttpStatus.SC_OK:
            case HttpStatus.SC_PARTIAL_CONTENT:
                String cfgTxT = StreamUtils
                        .readString(rsp.getEntity().getContent());
                Config cfg = new Config();
                JSONObject json = cfg.loadFromString(cfgTxT);
                // Only a version change is acted on; a reply with the same version but different
                // content leaves the stored config alone.
                if (cfg.ver != YYToken.sConfig.ver) {
                    // The reply's Last-Modified header is saved inside the JSON so the next
                    // request can send it; if the header is missing, an empty string is stored.
                    if (rsp.getFirstHeader("Last-Modified") != null)
                        cfg.lastModify = rsp.getFirstHeader("Last-Modified")
                                .getValue();
                    else
                        cfg.lastModify = "";
                    json.put("Last-Modified", cfg.lastModify);

                    // last_update records when a changed config was last applied, not every check.
                    TokenConfig.openPrefer().edit().putLong(
                            "last_update", System.currentTimeMillis())
                            .commit();

                    // The old file is removed before writing so the new JSON fully replaces it.
                    mContext.deleteFile(Config.FILE_NAME);
                    StreamUtils.copy(new ByteArrayInputStream(json.toString()
                            .getBytes()), mContext.openFileOutput(
                            Config.FILE_NAME, Context.MODE_PRIVATE));

                    if (!YYToken.sConfig.existURL.equals(cfg.existURL)
                            || !YYToken.sConfig.noExistURL.equals(cfg.noExistURL)) {
                        YYToken.sConfig.existURL = cfg.existURL;
                        YYToken.sConfig.noExistURL = cfg.noExistURL;
                        EventBus.fireById(Config.UPATE_CONFIG_URL, null);
                    }

                    // A cached image file is deleted only when its URL changed, so images whose
                    // URL stayed the same keep their files.
                    if (!YYToken.sConfig.existImgURL.equals(cfg.existImgURL))
                        Config.sExistImgFile.delete();
                    if (!YYToken.sConfig.noExistImgURL.equals(cfg.noExistImgURL))
                        Config.sNoExistImgFile.delete();
                    YYToken.sConfig.existImgURL = cfg.existImgURL;
                    YYToken.sConfig.noExistImgURL = cfg.noExistImgURL;
                    YYToken.sConfig.checkImg();
                }
                break;
            case HttpStatus.SC_NOT_MODIFIED:
                // cache info not changed
                break;
            default:
                throw new IOException("Http Error");
            }
        } catch (Exception e) {
            EventBus.fireById(Config.UPATE_CONFIG_ERROR, e);
        } finally {
            client.close();
        }
    }

}
