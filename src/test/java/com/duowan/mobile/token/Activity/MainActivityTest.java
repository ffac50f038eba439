/*
 * Starts MainActivity with no account stored and checks the first screen: three tabs, the third
 * labelled with the setting title, the first page being PageDynamicActivity with the
 * waiting-for-bind text, and SetBindActivity launched at once.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TabWidget;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenTestRunner;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(TokenTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Drops one ORMLite helper use after each test; the helper closes only when its use count
        // reaches zero.
        OpenHelperManager.releaseHelper();
    }

    @Test
    public void firstStartShowsTabsAndOpensBind() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(200);

        TabWidget tabs = main.getTabHost().getTabWidget();
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.page_title_setting),
                Screen.texts(tabs.getChildTabViewAt(2)).get(0));
        assertTrue(main.getCurrentActivity() instanceof PageDynamicActivity);
        assertTrue(Screen.texts(main.getCurrentActivity())
                .contains(app.getString(R.string.info_waiting_bind)));
        // The bind screen is read as the next intent the application started, so no click is
        // needed to reach it.
        assertEquals(SetBindActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
