package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Bind accounts through the stand-in token server (stubs/), and the account list. */
@RunWith(TokenTestRunner.class)
public class BindAccountTest {

    Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle(100);
    }

    @After
    public void tearDown() throws Exception {
        main.destroy();
        // The database outlives the test in this sandbox.
        Dao<AccountData, ?> dao = YYToken.sDB.getAccountDao();
        dao.delete(dao.queryForAll());
        OpenHelperManager.releaseHelper();
    }

    /** The bind screen the app asked for, on a phone in service with data on and a SIM of simOperator. */
    SetBindActivity bindScreen(String simOperator) {
        SetBindActivity bind = Robolectric.buildActivity(SetBindActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) bind.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setSimOperator(simOperator);
        phone.setNetworkOperator("46000");
        return bind;
    }

    /** Types the account, presses bind and returns the dialog shown when the wait dialog has gone. */
    static Dialog bind(SetBindActivity bind, String account) {
        ((EditText) bind.findViewById(R.id.account_edit)).setText(account);
        bind.findViewById(R.id.bind_btn).performClick();
        return dialog();
    }

    static Dialog dialog() {
        for (int i = 0; i < 150 && ShadowDialog.getLatestDialog() instanceof ProgressDialog; i++) {
            Screen.idle(100);
        }
        return ShadowDialog.getLatestDialog();
    }

    static CharSequence message(Dialog dialog) {
        return shadowOf((AlertDialog) dialog).getMessage();
    }

    /** Presses the dialog's positive button (its listener runs from the main looper). */
    static void press(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle(0);
    }

    /** Confirms the traffic prompt, plays the radio and returns the text the phone sent once the bind screen closed. */
    static TextSmsParams confirm(SetBindActivity bind, Dialog prompt) throws Exception {
        press(prompt);
        TextSmsParams sms = Radio.relay(15000);
        for (int i = 0; i < 150 && !bind.isFinishing(); i++) {
            Screen.idle(100);
        }
        assertTrue(bind.isFinishing());
        return sms;
    }

    /** The bind screen the app opened over MainActivity, bound with SIM 46000 and closed; returns the text sent. */
    TextSmsParams bindOverMain(String account) throws Exception {
        main.pause().stop();
        SetBindActivity bind = bindScreen("46000");
        TextSmsParams sms = confirm(bind, bind(bind, account));
        main.restart().resume();
        return sms;
    }

    static AccountData active() throws Exception {
        List<AccountData> active = YYToken.sDB.getAccountDao().queryForEq("mIsActive", true);
        assertEquals(1, active.size());
        return active.get(0);
    }

    List<String> page(int tab) {
        main.get().getTabHost().getTabWidget().getChildTabViewAt(tab).performClick();
        Screen.idle(100);
        return Screen.texts(main.get().getCurrentActivity());
    }

    /** Asserts that the Dynamic tab is shown, with the given texts. */
    void onDynamic(String... texts) {
        assertEquals("Dynamic", main.get().getTabHost().getCurrentTabTag());
        assertTrue(Screen.texts(main.get().getCurrentActivity()).containsAll(Arrays.asList(texts)));
    }

    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.account_list_item_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bindTwoAccountsAndSwitchBack() throws Exception {
        TextSmsParams sms = bindOverMain("alice01");
        assertEquals("1065800", sms.getDestinationAddress());
        assertTrue(sms.getText(), sms.getText().matches("UDBOTPS [0-9a-f]{8}"));
        assertEquals("alice01", active().mPassport);
        onDynamic("爱丽丝", "alice01");

        // Account > add: the second account becomes the active one, and the Dynamic tab shows it.
        page(1);
        main.get().getCurrentActivity().findViewById(R.id.add).performClick();
        bindOverMain("bob2012");
        assertEquals("bob2012", active().mPassport);
        onDynamic("小波", "bob2012");

        // The list shows both; tapping the first makes it the active one and shows the Dynamic tab.
        assertEquals(Arrays.asList("爱丽丝", "alice01", "小波", "bob2012"), page(1).subList(1, 5));
        PageAccountActivity accounts = (PageAccountActivity) main.get().getCurrentActivity();
        // Robolectric's ShadowActivity answers getParent() from a field of its own, not the tab host.
        shadowOf(accounts).setParent(main.get());
        ListView list = accounts.findViewById(R.id.account_list);
        // Rows: the active one flagged, each with its gender's icon.
        View alice = list.getChildAt(0), bob = list.getChildAt(1);
        assertEquals(View.INVISIBLE, alice.findViewById(R.id.account_list_item_select_flag).getVisibility());
        assertEquals(View.VISIBLE, bob.findViewById(R.id.account_list_item_select_flag).getVisibility());
        assertEquals(R.drawable.sex_girl, icon(alice));
        assertEquals(R.drawable.sex_male, icon(bob));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Screen.idle(100);
        assertEquals("alice01", active().mPassport);
        onDynamic("爱丽丝", "alice01");
    }

    @Test
    public void refusedOnThePhone() throws Exception {
        SetBindActivity bind = bindScreen("46000");
        assertEquals(bind.getString(R.string.sb_bind_empty_err), message(bind(bind, " ")));
        Settings.Global.putInt(bind.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertEquals(bind.getString(R.string.token_msg_telephony_airplane_mode), message(bind(bind, "alice01")));
        Dao<AccountData, ?> dao = YYToken.sDB.getAccountDao();
        for (int i = 0; i < 5; i++) {
            AccountData account = new AccountData();
            account.mPassport = "p" + i;
            dao.create(account);
        }
        assertEquals(bind.getString(R.string.sb_bind_too_much_err), message(bind(bind, "alice01")));
    }

    @Test
    public void serverRefusesAnAccountItLacks() throws Exception {
        SetBindActivity bind = bindScreen("46000");
        press(bind(bind, "nobody"));
        assertEquals(bind.getString(R.string.error_msg_bind_account_notexist), message(dialog()));
        assertEquals(0, YYToken.sDB.getAccountDao().countOf());
    }

    @Test
    public void unknownSimOperatorIsPicked() throws Exception {
        SetBindActivity bind = bindScreen("");
        Dialog picker = bind(bind, "carol88");
        assertTrue(Screen.texts(picker.getWindow().getDecorView()).contains(bind.getString(R.string.sb_select_operator)));
        picker.findViewById(R.id.telecom).performClick();
        assertEquals("1065902", confirm(bind, ShadowDialog.getLatestDialog()).getDestinationAddress());
        assertEquals("carol88", active().mPassport);
    }
}
