/*
 * Sets up the app's shared static state at startup: the global context, the database helper and
 * the Config object, then the saved timer offset and password hash. If loading the config throws,
 * or it reports that an update is due, config and update tasks start on two new background
 * threads.
 */
package com.duowan.mobile.token;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.duowan.mobile.token.data.Config;
import com.duowan.mobile.token.data.DBHelper;
import com.duowan.mobile.token.logic.ConfigTask;
import com.duowan.mobile.token.logic.UpdateTask;
import com.j256.ormlite.android.apptools.OpenHelperManager;

public class YYToken extends Application {

    // for global context require
    public static Context sContext;
    // for config case
    public static Config sConfig;
    // for database operator
    public static DBHelper sDB;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before TokenConfig.openPrefer is called below, because openPrefer reads this
        // context.
        sContext = this;

        sDB = OpenHelperManager.getHelper(this, DBHelper.class);
        sConfig = new Config();

        try {
            SharedPreferences config = TokenConfig.openPrefer();
            TokenConfig.sTimerOffset = config.getLong("timer_offset", 0);
            // Stored values are MD5 hex hashes; an empty string means no password has been set.
            TokenConfig.sPassword = config.getString("data", "");
        } catch (Exception ex) {
            // pass
        }

        try {
            sConfig.loadConfig(this);
            if (sConfig.checkLastUpdate()) {
                // Thrown only to reach the catch below, so an update that is due starts the same
                // background tasks as a failed load or image check.
                throw new RuntimeException("need update config");
            }
            sConfig.checkImg();

        } catch (Exception e) {
            new Thread(new ConfigTask(this)).start();
            new Thread(new UpdateTask(this)).start();
        }
    }
}
