package com.duowan.mobile.token;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.expand.event.EventBus;
import android.widget.TabWidget;

import com.duowan.mobile.token.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.WebServer;

/**
 * The start of the app in its host: the YYToken application from the manifest, MainActivity
 * created, started and resumed, the main looper run for a few seconds, then what the screen shows.
 * Run it with the README's start command.
 */
@RunWith(TokenTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStart {

    @Test
    public void start() {
        // The web stand-in (stubs/web) for the remote config and the update notice, set before the
        // host starts the app from the manifest: it does so lazily, for the main screen.
        System.setProperty("token.config.url", "http://127.0.0.1:" + WebServer.PORT + "/Config.txt");
        System.setProperty("token.update.url", "http://127.0.0.1:" + WebServer.PORT + "/update.json");
        TabActivity main;
        // As on a phone, the network answers after the main screen is up: the app's threads fire
        // their events (EventBus) only once MainActivity has registered its listeners.
        synchronized (EventBus.class) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // A few seconds for the app's threads; up to ten while the notice has not come.
        Screen.idle(3000);
        for (int i = 0; i < 35 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Screen.idle(200);
        }

        TabWidget tabs = main.getTabHost().getTabWidget();
        System.out.println("== tabs");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println(Screen.texts(tabs.getChildTabViewAt(i)));
        }
        System.out.println("== current page: " + main.getTabHost().getCurrentTabTag());
        for (String text : Screen.texts(main.getCurrentActivity())) {
            System.out.println(text);
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("== started: " + started.getComponent().getClassName());
        }
        System.out.println("== banners downloaded: " + (YYToken.sConfig.existImg != null) + ", "
                + (YYToken.sConfig.noExistImg != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("== dialog: " + shadowOf(dialog).getMessage());
        }
    }
}
