/*
 * Opens MainActivity on its setting tab before each test and clicks rows of its list, reading the
 * intent each click starts. Row 5 leads to the help screen, whose styled text and link are
 * checked. The back key and row 6 both raise an exit confirmation, which is always cancelled.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenTestRunner;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(TokenTestRunner.class)
public class SettingPagesTest {

    ActivityController<MainActivity> ctl;
    Activity setting;

    @Before
    public void openSetting() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        ctl.get().getTabHost().setCurrentTab(2);
        Screen.idle(0);
        setting = ctl.get().getCurrentActivity();
        // Clears intents queued during start, so clickRow reads only the one its own click fired.
        shadowOf(setting.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        ctl.destroy();
        OpenHelperManager.releaseHelper();
    }

    Intent clickRow(int row) {
        ListView list = setting.findViewById(R.id.setting);
        list.performItemClick(list.getChildAt(row), row, row);
        return shadowOf(setting.getApplication()).getNextStartedActivity();
    }

    @Test
    public void helpShowsStyledTextWithLink() {
        // The help screen is built from the intent that row 5 started.
        Activity help = Robolectric.buildActivity(SetHelpActivity.class, clickRow(5)).setup().get();
        TextView info = help.findViewById(R.id.help_info);
        Spanned text = (Spanned) info.getText();
        assertTrue(text.toString().startsWith("使用帮助\n\n1. 在“设置”中绑定账号"));
        // Exactly one StyleSpan falls within the first four characters, the heading.
        assertEquals(1, text.getSpans(0, 4, StyleSpan.class).length);
        // LinkMovementMethod is what lets a tap on the URLSpan reach its onClick.
        assertTrue(info.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // The first link must cover exactly the expected link words.
        assertEquals("帮助页面", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(info);
        // URLSpan.onClick starts an ACTION_VIEW intent for its URL through the view's context.
        Intent view = shadowOf(setting.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.com/help", view.getDataString());
    }

    /** Checks the exit dialog and presses its cancel (never exit: that ends the JVM). */
    static void cancelExit() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出吗？", shadowOf(d).getMessage().toString());
        assertEquals("退出", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screen.idle(0);
        assertFalse(d.isShowing());
    }

    @Test
    public void exitAskedAndCancelled() {
        // Only ACTION_UP of the back key is sent, and that alone must raise the dialog.
        ctl.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        cancelExit();
        assertEquals("退出程序", Screen.texts(setting).get(6));
        clickRow(6);
        cancelExit();
        // Cancelling must leave both the tab host and the setting page running.
        assertFalse(ctl.get().isFinishing() || setting.isFinishing());
    }
}
