/*
 * Runs the unbind flow end to end. Accounts are bound through the bind screen, then the unbind
 * screen is opened from the setting tab and an account is typed and confirmed. The cases cover a
 * successful unbind whose SMS is checked and which allows a later rebind, an account held only on
 * the phone, and one neither side knows. They also cover refusals made before any request: a blank
 * entry, or no network. Each test starts from MainActivity and leaves no account rows behind.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Radio;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenTestRunner;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/** Setting > unbind against the stand-in token server (stubs/), with accounts only this test binds. */
@RunWith(TokenTestRunner.class)
public class UnbindAccountTest {

    /**
     * JUnit makes a new instance for each test, so this is read once per test.
     */
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle(100);
        shadowOf(app).clearNextStartedActivities(); // the first start's bind screen
    }

    @After
    public void tearDown() throws Exception {
        main.destroy();
        Dao<AccountData, ?> dao = YYToken.sDB.getAccountDao();
        // Deletes every row, whatever each test bound or created, before the ORMLite helper is
        // released.
        dao.delete(dao.queryForAll());
        OpenHelperManager.releaseHelper();
    }

    /** Taps Setting row `row` and opens its screen over MainActivity, on a phone in service with a China Mobile SIM. */
    <T extends Activity> T open(int row, Class<T> cls) {
        main.get().getTabHost().setCurrentTab(2);
        Screen.idle(0);
        ListView list = main.get().getCurrentActivity().findViewById(R.id.setting);
        list.performItemClick(list.getChildAt(row), row, row);
        // Main is paused and stopped as when another screen covers it; callers bring it back with
        // restart().resume().
        main.pause().stop();
        // The screen is built from the very intent the row click started.
        T screen = Robolectric.buildActivity(cls, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE));
        // SIM ready and operator codes set on the opened screen's telephony service, before any of
        // its actions read them.
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setSimOperator("46000");
        phone.setNetworkOperator("46000");
        return screen;
    }

    void bindAccount(String account) throws Exception {
        SetBindActivity bind = open(1, SetBindActivity.class);
        BindAccountTest.confirm(bind, BindAccountTest.bind(bind, account));
        main.restart().resume();
    }

    /** Types the account, presses unbind and returns the dialog shown. */
    static AlertDialog unbind(SetUnbindActivity unbind, String account) {
        ((EditText) unbind.findViewById(R.id.unbind_text)).setText(account);
        unbind.findViewById(R.id.unbind_btn).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void closedWithUnbindOk(SetUnbindActivity unbind) {
        // Allows up to 150 idles of 100 ms (about 15 s) for the screen to finish, then the latest
        // toast must be the unbind success text.
        for (int i = 0; i < 150 && !unbind.isFinishing(); i++) {
            Screen.idle(100);
        }
        assertEquals(app.getString(R.string.unbind_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unbindOneOfTwoAndBindItAgain() throws Exception {
        bindAccount("dave_w");
        bindAccount("erin7");
        SetUnbindActivity unbind = open(2, SetUnbindActivity.class);
        // The trailing space in the typed account still unbinds erin7, as the rows checked later
        // show.
        AlertDialog ask = unbind(unbind, "erin7 ");
        assertEquals(app.getString(R.string.xiabang), shadowOf(ask).getTitle());
        assertEquals(app.getString(R.string.recover_reward), shadowOf(ask).getMessage());
        BindAccountTest.press(ask);
        // Radio.relay(15000) yields the sent message's parameters. Its text must be a fixed word,
        // a space and eight lowercase hex digits.
        TextSmsParams sms = Radio.relay(15000);
        assertEquals("1065800", sms.getDestinationAddress());
        assertTrue(sms.getText(), sms.getText().matches("UDBOTPU [0-9a-f]{8}"));
        closedWithUnbindOk(unbind);
        main.restart().resume();
        main.get().getTabHost().setCurrentTab(1);
        Screen.idle(100);
        List<String> accounts = Screen.texts(main.get().getCurrentActivity()); // header, rows, add
        // Only dave_w's nickname and passport remain between the header and the add row.
        assertEquals(Arrays.asList("大卫", "dave_w"), accounts.subList(1, accounts.size() - 1));
        // Gone from the server too: it binds again.
        bindAccount("erin7");
        // Two rows again: dave_w and the rebound erin7.
        assertEquals(2, YYToken.sDB.getAccountDao().countOf());
    }

    @Test
    public void accountTheServerNoLongerHasBoundLeavesThePhone() throws Exception {
        AccountData frank = new AccountData();
        frank.mPassport = "frank6"; // on the server, never bound there
        // Created only on the phone, with no secret or active flag; the unbind still succeeds and
        // removes it.
        YYToken.sDB.getAccountDao().create(frank);
        SetUnbindActivity unbind = open(2, SetUnbindActivity.class);
        BindAccountTest.press(unbind(unbind, "frank6"));
        closedWithUnbindOk(unbind);
        assertEquals(0, YYToken.sDB.getAccountDao().countOf());
    }

    @Test
    public void accountNeitherKnowsShowsTheServersError() {
        SetUnbindActivity unbind = open(2, SetUnbindActivity.class);
        BindAccountTest.press(unbind(unbind, "nobody"));
        // The server's refusal arrives as a dialog titled unbind_failed with the account-not-exist
        // message.
        AlertDialog error = (AlertDialog) BindAccountTest.dialog();
        assertEquals(app.getString(R.string.unbind_failed), shadowOf(error).getTitle());
        assertEquals(app.getString(R.string.error_msg_bind_account_notexist), shadowOf(error).getMessage());
    }

    @Test
    public void refusedOnThePhone() {
        SetUnbindActivity unbind = open(2, SetUnbindActivity.class);
        // A blank account is refused with verifer_unkown before any network check. With the
        // network removed, a named account gets need_active.
        assertEquals(app.getString(R.string.verifer_unkown), shadowOf(unbind(unbind, " ")).getMessage());
        shadowOf((ConnectivityManager) unbind.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.need_active), shadowOf(unbind(unbind, "dave_w")).getMessage());
    }
}
