/*
 * Stores one active account, opens the setting tab and clicks row 4, then checks that the launched
 * SetShowUidActivity shows the account's token id after its prefix. Once the account is deleted, a
 * new screen built from the same intent shows the no-active-account text.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenTestRunner;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(TokenTestRunner.class)
public class SetShowUidActivityTest {

    ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
        OpenHelperManager.releaseHelper();
    }

    static String uid(Intent intent) {
        // Builds a new screen on each call, so the text reflects the accounts stored at that
        // moment.
        return ((TextView) Robolectric.buildActivity(SetShowUidActivity.class, intent).setup().get()
                .findViewById(R.id.uid_text)).getText().toString();
    }

    @Test
    public void showsActiveTokenIdOrNone() throws Exception {
        AccountData account = new AccountData();
        account.mPassport = "passport2";
        account.mSecretId = "T-2";
        account.mSecretData = new byte[20];
        account.mIsActive = true;
        YYToken.sDB.getAccountDao().createOrUpdate(account);
        Application app = RuntimeEnvironment.getApplication();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Tab index 2 is the setting page.
        controller.get().getTabHost().setCurrentTab(2);
        Screen.idle(100);
        ((ListView) controller.get().getCurrentActivity().findViewById(R.id.setting))
                .performItemClick(null, 4, 4);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SetShowUidActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.getString(R.string.ssu_uid_str) + "T-2", uid(intent));

        // Deleted by its passport key, which also leaves no row behind for the next test.
        YYToken.sDB.getAccountDao().deleteById("passport2");
        assertEquals(app.getString(R.string.ssu_no_active_account), uid(intent));
    }
}
