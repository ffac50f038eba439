package com.duowan.mobile.token;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.SmsManager;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

/**
 * The phone's radio, played by the host side of a run. SmsSender hands each text to SmsManager
 * (Robolectric records it) and waits for its sent broadcast; relay() takes the text, passes it to
 * the token stand-in's SMS gateway inbound (system property token.sms, a line
 * "&lt;destination&gt; &lt;text&gt;") and fires its sent PendingIntent with RESULT_OK.
 */
public final class Radio {

    private Radio() {
    }

    /** Runs the main looper until the app sends a new text (at most millis) and relays it; null when none came. */
    public static TextSmsParams relay(long millis) throws Exception {
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        long end = System.currentTimeMillis() + millis;
        while (sms.getLastSentTextMessageParams() == null && System.currentTimeMillis() < end) {
            Screen.idle(50);
        }
        TextSmsParams sent = sms.getLastSentTextMessageParams();
        if (sent == null) {
            return null;
        }
        sms.clearLastSentTextMessageParams();
        String[] inbound = System.getProperty("token.sms").split(":");
        try (Socket socket = new Socket(inbound[0], Integer.parseInt(inbound[1]))) {
            OutputStream out = socket.getOutputStream();
            out.write((sent.getDestinationAddress() + " " + sent.getText() + "\n").getBytes(StandardCharsets.UTF_8));
        }
        sent.getSentIntent().send(RuntimeEnvironment.getApplication(), Activity.RESULT_OK, null);
        return sent;
    }
}
