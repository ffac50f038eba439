package com.duowan.mobile.token.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.expand.event.EventBus;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateUtils;
import android.widget.ImageView;

import app.codec.StreamUtils;

import com.duowan.mobile.token.Activity.MainActivity;
import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenTestRunner;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.Config;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.WebServer;

/** Remote config (banners) and the new-version notice against the web stand-in (stubs/web). */
@RunWith(TokenTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RemoteConfigTest {

    static final String WEB = "http://127.0.0.1:" + WebServer.PORT + "/";

    Application app;
    ActivityController<MainActivity> controller;
    /**
     * Starts at 1 for the start done in start(); restart adds one per extra onCreate.
     */
    int starts = 1;

    @After
    public void tearDown() {
        controller.destroy();
        System.clearProperty("token.config.url");
        System.clearProperty("token.update.url");
        for (; starts > 0; starts--) {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * With the setting made, the host starts the app (lazily) for the main screen; as in AppStart,
     * the app's events wait until MainActivity has registered its listeners.
     */
    void start(String setting, String file) {
        System.setProperty(setting, WEB + file);
        synchronized (EventBus.class) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        }
        app = RuntimeEnvironment.getApplication();
    }

    void restart() {
        app.onCreate();
        starts++;
    }

    static void idleUntil(BooleanSupplier done) {
        // At most 100 rounds of about 50 ms each, roughly five seconds; the final assert turns a
        // timeout into a failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Screen.idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void idleUntilImages() {
        // Both banner images are set only once their downloads finish.
        idleUntil(() -> YYToken.sConfig.existImg != null && YYToken.sConfig.noExistImg != null);
    }

    String stored() throws Exception {
        return StreamUtils.readString(app.openFileInput(Config.FILE_NAME));
    }

    void store(String config) throws Exception {
        StreamUtils.copy(new java.io.ByteArrayInputStream(config.getBytes()),
                app.openFileOutput(Config.FILE_NAME, 0));
    }

    /**
     * The test banners are judged by their top-left pixel, compared against Color.rgb values.
     */
    static int shown(ImageView img) {
        return ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void firstStartStoresConfigAndShowsBanners() throws Exception {
        start("token.config.url", "Config.txt");
        idleUntilImages();
        // The stored config keeps the server's Last-Modified as an HTTP date, which ends in "
        // GMT".
        assertTrue(stored().contains("\"Last-Modified\":\"") && stored().contains(" GMT\""));

        ImageView img = controller.get().getCurrentActivity().findViewById(R.id.img);
        // The page takes the new banner when the download's event reaches the main looper.
        idleUntil(() -> shown(img) == Color.rgb(0, 0, 200));
        // Without the package installed, a tap opens the banner's link, WEB, in a view intent.
        shadowOf(app).clearNextStartedActivities();
        img.performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(WEB, view.getDataString());

        // Installed, but its launcher activity is missing: the tap starts nothing.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.duowan.mobile";
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Makes Robolectric check started intents against the activities it knows of, so the
        // missing launcher activity yields no started activity.
        shadowOf(app).checkActivities(true);
        // Pausing and resuming makes the page look at the installed packages again.
        controller.pause().resume();
        img.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app).checkActivities(false);

        ComponentName yy = new ComponentName("com.duowan.mobile", "com.duowan.mobile.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(yy);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(yy, launcher);
        controller.pause().resume();
        // With the launcher present, the banner switches from the blue image to the green one, and
        // a tap starts that launcher.
        assertEquals(Color.rgb(0, 160, 0), shown(img));
        img.performClick();
        assertEquals(yy, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void unchangedConfigGets304AndIsKept() throws Exception {
        start("token.config.url", "Config.txt");
        idleUntilImages();
        // Stored as an older Ver: a full answer (200) would replace it, only 304 keeps it.
        String config = stored().replace("\"Ver\":\"2\"", "\"Ver\":\"1\"");
        store(config);
        // A day later the app starts again; the file on the server is unchanged.
        long dayAgo = TokenConfig.openPrefer().getLong("last_update", 0) - DateUtils.DAY_IN_MILLIS - 1;
        TokenConfig.openPrefer().edit().putLong("last_update", dayAgo).commit();
        final Object[] error = new Object[1];
        EventBus.register(Config.UPATE_CONFIG_ERROR, this, (id, data) -> error[0] = data);

        restart();
        Screen.idle(1000);
        EventBus.unregisterTarget(this);
        // A 304 leaves the stored file (still Ver 1) and last_update exactly as they were.
        assertNull(error[0]);
        assertEquals(config, stored());
        assertEquals(dayAgo, TokenConfig.openPrefer().getLong("last_update", 0));
    }

    @Test
    public void newVersionWithTheSameLinksKeepsThem() throws Exception {
        start("token.config.url", "Config.txt");
        idleUntilImages();
        // Stored as an older Ver with no Last-Modified: the server answers in full, with the same links.
        String config = stored().replace("\"Ver\":\"2\"", "\"Ver\":\"1\"")
                .replaceAll("\"Last-Modified\":\"[^\"]*\"", "\"Last-Modified\":\"\"");
        store(config);
        // With last_update at 0 the check is due at once; its turning nonzero marks the download
        // as done.
        TokenConfig.openPrefer().edit().putLong("last_update", 0).commit();
        final boolean[] linksChanged = new boolean[1];
        EventBus.register(Config.UPATE_CONFIG_URL, this, (id, data) -> linksChanged[0] = true);

        restart();
        idleUntil(() -> TokenConfig.openPrefer().getLong("last_update", 0) != 0);
        // Extra time so that a late links-changed event would still be caught.
        Screen.idle(200);
        EventBus.unregisterTarget(this);
        assertTrue(stored().contains("\"Ver\":\"2\""));
        assertFalse(linksChanged[0]);
    }

    @Test
    public void newVersionShowsNotice() {
        start("token.update.url", "update.json");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // The notice is the latest alert dialog, and its message is the new_version_info string.
        assertEquals(app.getText(R.string.new_version_info).toString(), shadowOf(notice).getMessage().toString());
    }
}
