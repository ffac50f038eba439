/*
 * Drives the clock calibration screen: row 0 syncs with the server over mobile data, and row 1
 * sets the date and time by hand. Each path is checked by parsing the shown server time, and by
 * the in-memory TokenConfig.sTimerOffset matching the value saved under timer_offset. A third test
 * removes the network and expects a refusal dialog.
 */
package com.duowan.mobile.token.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.Screen;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.TokenTestRunner;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Setting > calibrate the clock: sync with the stand-in token server (one hour ahead), or by hand. */
@RunWith(TokenTestRunner.class)
public class SetCheckTimerActivityTest {

    private ActivityController<SetCheckTimerActivity> controller;
    private SetCheckTimerActivity activity;
    private ConnectivityManager connectivity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(SetCheckTimerActivity.class).setup();
        activity = controller.get();
        // The device's part: mobile data connected.
        connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile type, connected and available; syncWithoutNetworkIsRefused replaces it with null.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void clickRow(int position) {
        ListView list = activity.findViewById(R.id.check_timer_list);
        // Clicks through the ListView so its item click listener gets the row view and position;
        // in these tests 0 is sync and 1 is the manual setting.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private long serverTime() throws Exception {
        String shown = ((TextView) activity.findViewById(R.id.server_timer)).getText().toString();
        // Parses the shown text with the sct_server_time pattern, so precision is only what that
        // pattern shows; the asserts therefore allow 2 to 3 s.
        return new SimpleDateFormat(activity.getString(R.string.sct_server_time)).parse(shown).getTime();
    }

    @Test
    public void syncTakesTheServerClock() throws Exception {
        // Three syncs on one connection: after the key exchange each request and answer is a
        // further frame of the same RC4 streams, so a stream out of step ends in an error.
        for (int i = 1; i <= 3; i++) {
            clickRow(0);
            // Waits in 100 ms idles, up to 150 of them (about 15 s), for the i-th toast, since the
            // answer comes after the click returns.
            for (int t = 0; t < 150 && ShadowToast.shownToastCount() < i; t++) {
                Screen.idle(100);
            }
            assertEquals(activity.getString(R.string.sct_clock_sync_ok), ShadowToast.getTextOfLatestToast());
        }
        long hour = 3600 * 1000;
        // The in-memory offset and the one saved in preferences must agree after the syncs.
        assertEquals(TokenConfig.sTimerOffset, TokenConfig.openPrefer().getLong("timer_offset", 0));
        assertEquals(System.currentTimeMillis() + hour, serverTime(), 3000);
    }

    @Test
    public void manualSetMovesTheServerTime() throws Exception {
        clickRow(1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, so 0 is the first month.
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date dialog's positive button leads to the time picker, which is read next as the
        // latest dialog.
        Screen.idle(0);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle(0);

        // Local time of the picked values; the 2 s tolerance allows for time passing before the
        // read.
        long picked = new GregorianCalendar(2030, 0, 15, 8, 30).getTimeInMillis();
        assertEquals(picked, serverTime(), 2000);
        assertEquals(TokenConfig.sTimerOffset, TokenConfig.openPrefer().getLong("timer_offset", 0));
    }

    @Test
    public void syncWithoutNetworkIsRefused() {
        // A null active network means no connection. The click is refused at once, with no wait,
        // by an alert carrying sct_no_available_net.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickRow(0);
        assertEquals(activity.getString(R.string.sct_no_available_net),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
