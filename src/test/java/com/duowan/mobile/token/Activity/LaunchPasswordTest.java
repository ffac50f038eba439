/*
 * Robolectric tests of the launch password: setting it from the third tab of MainActivity, being
 * asked for it when MainActivity starts, and changing or removing it through
 * SetChnangeLaunchPwdActivity. No real user answers PasswordInputActivity, so type() builds each
 * prompt the screen under test asked for, fills it in and hands its result back by hand.
 * TokenConfig.sPassword is static and outlives a test, so start() seeds it and tearDown resets it.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenTestRunner;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(TokenTestRunner.class)
public class LaunchPasswordTest {

    /**
     * Controller of the activity that start() built last; type() pauses and resumes it, and a test
     * that restarts the app destroys it before calling start() again.
     */
    ActivityController<? extends Activity> ctl;

    @After
    public void tearDown() {
        ctl.destroy();
        TokenConfig.sPassword = "";
        OpenHelperManager.releaseHelper();
    }

    /** Starts the activity as the app would with pwd as the saved launch password (null: as is). */
    <T extends Activity> T start(Class<T> cls, String pwd) {
        if (pwd != null) {
            // The saved form is the hash, which is also what the preference check in
            // setPasswordThenAskedAtRestart expects.
            TokenConfig.sPassword = TokenConfig.hashPassword(pwd);
        }
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        ctl = c;
        return c.get();
    }

    /**
     * Plays the PasswordInputActivity that requester asked for: checks its title, types pwd and
     * presses OK (Back when pwd is null), then hands its result back while the screen below resumes.
     */
    void type(Activity requester, int titleRes, String pwd) {
        // This is the intent the requester passed to startActivityForResult, with its "Title"
        // extra; building the prompt from it shows the title checked next.
        Intent asked = shadowOf(requester).getNextStartedActivityForResult().intent;
        PasswordInputActivity input =
                Robolectric.buildActivity(PasswordInputActivity.class, asked).setup().get();
        assertEquals(input.getString(titleRes),
                ((TextView) input.findViewById(R.id.password_input_title)).getText().toString());
        if (pwd == null) {
            input.onBackPressed();
        } else {
            ((EditText) input.findViewById(R.id.password_input_edit)).setText(pwd);
            input.findViewById(R.id.password_input_ok).performClick();
        }
        assertTrue(input.isFinishing());
        // The result is delivered while the requester is paused and is followed by a resume, as
        // the platform does on return from a started activity.
        ctl.pause();
        shadowOf(requester).receiveResult(asked, shadowOf(input).getResultCode(),
                shadowOf(input).getResultIntent());
        ctl.resume();
    }

    /** Checks the shown dialog's message and presses its OK. */
    static void dialog(int messageRes) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(d.getContext().getString(messageRes), shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screen.idle(0);
    }

    static void clickRow(Activity page, int listId, int row) {
        ListView list = page.findViewById(listId);
        // The row index is passed as both the position and the id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    @Test
    public void setPasswordThenAskedAtRestart() {
        MainActivity main = start(MainActivity.class, null);
        main.getTabHost().setCurrentTab(2);
        Screen.idle(0);
        Activity setting = main.getCurrentActivity();
        assertEquals("设置启动密码 （未设置）", Screen.texts(setting).get(0));
        clickRow(setting, R.id.setting, 0);
        type(setting, R.string.launch_password_first, "1234");
        type(setting, R.string.launch_password_second, "4321");
        // The two entries differ, "1234" then "4321", so the error dialog is shown and no password
        // is kept.
        dialog(R.string.error_msg_pwd_not_equals);
        assertFalse(TokenConfig.hasPassword());

        clickRow(setting, R.id.setting, 0);
        type(setting, R.string.launch_password_first, "1234");
        type(setting, R.string.launch_password_second, "1234");
        dialog(R.string.set_pwd_update_succ);
        assertEquals("修改启动密码 （已设置）", Screen.texts(setting).get(0));
        // The hash is stored under the key "data" in the preferences openPrefer returns.
        assertEquals(TokenConfig.hashPassword("1234"),
                TokenConfig.openPrefer().getString("data", ""));
        // Clears earlier starts so the next check sees only what this click started: with a
        // password set, row 0 opens the change screen instead of a prompt.
        shadowOf(setting.getApplication()).clearNextStartedActivities();
        clickRow(setting, R.id.setting, 0);
        assertEquals(SetChnangeLaunchPwdActivity.class.getName(), shadowOf(setting.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        ctl.destroy();
        main = start(MainActivity.class, null);
        // A saved password keeps the tabs empty until the prompt is answered; the correct one
        // brings up all three tabs.
        assertNull(main.getCurrentActivity());
        type(main, R.string.launch_password_title, "1234");
        assertEquals(3, main.getTabHost().getTabWidget().getTabCount());
    }

    @Test
    public void wrongOrNoPasswordAtStartClosesApp() {
        MainActivity main = start(MainActivity.class, "1234");
        type(main, R.string.launch_password_title, "0000");
        assertNull(main.getCurrentActivity());
        // A wrong password does not close the app at once: the error dialog comes first, and the
        // app finishes only when its OK is pressed.
        assertFalse(main.isFinishing());
        dialog(R.string.error_msg_pwd_error);
        assertTrue(main.isFinishing());

        ctl.destroy();
        main = start(MainActivity.class, "1234");
        // Back on the start prompt returns RESULT_CANCELED, and the app finishes without a dialog.
        type(main, R.string.launch_password_title, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void changePassword() {
        Activity change = start(SetChnangeLaunchPwdActivity.class, "1234");
        assertEquals(Arrays.asList("修改启动密码", "删除启动密码"), Screen.texts(change).subList(1, 3));
        clickRow(change, R.id.select_list, 0);
        type(change, R.string.scl_display_passwd, "0000");
        dialog(R.string.error_msg_pwd_error);
        // After a wrong current password no further prompt is asked for.
        assertNull(shadowOf(change).getNextStartedActivityForResult());

        clickRow(change, R.id.select_list, 0);
        type(change, R.string.scl_display_passwd, "1234");
        // The current password is checked first; the new one is then typed twice and must match.
        type(change, R.string.ss_remove_launch_pwd, "5678");
        type(change, R.string.ss_set_launch_pwd, "5678");
        dialog(R.string.set_pwd_update_succ);
        assertEquals(TokenConfig.hashPassword("5678"), TokenConfig.sPassword);
    }

    @Test
    public void removePassword() {
        Activity change = start(SetChnangeLaunchPwdActivity.class, "1234");
        clickRow(change, R.id.select_list, 1);
        type(change, R.string.scl_display_passwd, "1234");
        // The password is removed before the dialog is dismissed, and the screen finishes only
        // after its OK.
        assertFalse(TokenConfig.hasPassword());
        assertFalse(change.isFinishing());
        dialog(R.string.set_pwd_remove_succ);
        assertTrue(change.isFinishing());
    }
}
