/*
 * Stores one active account with a known secret and moves the app's clock offset to a chosen
 * 30-second step. It then checks that the dynamic page shows the TOTP of that step, the server
 * time and the seconds left. Finally it shifts the offset and switches tabs to show that the pin
 * is recomputed when the page comes back. The account row is deleted and the ORMLite helper
 * released after each test.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenTestRunner;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(TokenTestRunner.class)
public class PageDynamicActivityTest {

    static final byte[] SECRET = "a token secret 20 b!".getBytes();

    ActivityController<MainActivity> controller;

    /** RFC 6238 TOTP, HMAC-SHA1, 6 digits, of the given 30 s step. */
    static String totp(long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        // The low four bits of the last of the 20 HMAC-SHA1 bytes give an offset from 0 to 15.
        // Four bytes at that offset are read big-endian and the sign bit is dropped; for example,
        // offset 10 reads bytes 10 to 13.
        int code = ByteBuffer.wrap(h, h[19] & 15, 4).getInt() & 0x7fffffff;
        return String.format("%06d", code % 1000000);
    }

    /** Puts the server clock 1 s into the given step. */
    static void serverStep(long step) {
        // Chosen so that device time plus offset equals step × 30000 + 1000 ms; step 100 gives
        // 3,001,000 ms.
        TokenConfig.sTimerOffset = step * 30000 + 1000 - System.currentTimeMillis();
    }

    static String pin(Activity page) {
        return String.join("", Screen.texts(page.findViewById(R.id.pin)));
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        YYToken.sDB.getAccountDao().deleteById("passport1");
        OpenHelperManager.releaseHelper();
    }

    @Test
    public void pinIsTotpOfServerTime() throws Exception {
        AccountData account = new AccountData();
        account.mPassport = "passport1";
        account.mNickName = "Nick";
        account.mSecretId = "T-1";
        account.mSecretData = SECRET;
        account.mIsActive = true;
        YYToken.sDB.getAccountDao().createOrUpdate(account);
        // Starts at least 100 steps (50 minutes) past the device clock, then moves on until the
        // pin starts with 0, so the compare also covers the zero padding of %06d.
        long step = System.currentTimeMillis() / 30000 + 100;
        while (totp(step).charAt(0) != '0') {
            step++;
        }
        serverStep(step);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle(100);
        Activity page = controller.get().getCurrentActivity();
        List<String> texts = Screen.texts(page);
        Application app = RuntimeEnvironment.getApplication();
        long shown = new SimpleDateFormat(app.getString(R.string.server_time))
                .parse(texts.get(texts.size() - 1)).getTime();
        assertEquals(step, shown / 30000);
        assertEquals(totp(step), pin(page));
        // The remaining seconds are 30 minus the shown second within the step; a time shown 1 s
        // into the step gives 29.
        assertEquals(List.of("Nick", "passport1", app.getString(R.string.pin_remain, 30 - shown / 1000 % 30)),
                texts.subList(0, 3));

        // The server time set 1000 steps later: the pin follows it when the page shows again.
        serverStep(step + 1000);
        // Switching away and back makes the page show again, which is when the pin must follow the
        // new offset.
        controller.get().getTabHost().setCurrentTab(2);
        controller.get().getTabHost().setCurrentTab(0);
        Screen.idle(100);
        assertEquals(totp(step + 1000), pin(page));
    }
}
