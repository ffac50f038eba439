/*
 * Exercises helper library widgets and utilities outside any app screen, each test getting a plain
 * Activity whose content is one FrameLayout. Views are placed on it at fixed margins and sizes
 * through add, which runs the main looper so layout is done before positions are read. The tests
 * cover a composite list adapter, popup placement and a press-aware image button. They also cover
 * aspect-based image measuring, scrolling text, a task posted to the UI thread, hex conversion,
 * and IPv4 helpers probed against a loopback socket.
 */
package com.duowan.mobile.token;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.expand.container.ViewHolder;
import android.expand.container.ViewTask;
import android.expand.widget.CompositeAdapter;
import android.expand.widget.PopupBase;
import android.expand.widget.ScrollTextView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.codec.HexUtils;

import com.duowan.mobile.token.Widget.ImageButton;
import com.duowan.mobile.token.Widget.ImageViewExt;
import com.duowan.mobile.token.utils.Utils;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The helper library's parts no screen of the app calls, driven from a plain activity. */
@RunWith(TokenTestRunner.class)
public class HelperLibraryTest {

    private ActivityController<Activity> controller;
    private Activity act;
    private FrameLayout root;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        act = controller.get();
        // Every view added by add goes into this root, so margins count from the content area's
        // corner.
        root = new FrameLayout(act);
        act.setContentView(root);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private View add(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        root.addView(view, lp);
        // Runs pending main-looper work so layout has placed the view before the caller reads its
        // location.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * With allEnabled false, only position 1 is disabled and areAllItemsEnabled reports false;
     * with true, every item is enabled.
     */
    private ArrayAdapter<String> adapter(boolean allEnabled, String... items) {
        return new ArrayAdapter<String>(act, android.R.layout.simple_list_item_1,
                new ArrayList<String>(asList(items))) {
            @Override
            public boolean areAllItemsEnabled() {
                return allEnabled;
            }

            @Override
            public boolean isEnabled(int position) {
                return allEnabled || position != 1;
            }
        };
    }

    @Test
    public void compositeAdapterShowsChildrenAsOneList() {
        ArrayAdapter<String> a = adapter(true, "a0", "a1", "a2");
        CompositeAdapter all = new CompositeAdapter();
        all.addAll(asList(a, adapter(false, "b0", "b1")));
        ListView list = (ListView) add(new ListView(act), 0, 0, 480, 800);
        list.setAdapter(all);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(asList("a0", "a1", "a2", "b0", "b1"), Screen.texts(list));
        // Positions run on across children: a has three items, so composite index 4 is b's index
        // 1.
        assertEquals("b1", all.getItem(4));
        assertEquals("a1", all.getItem(1));
        // Index 4 maps to b1, disabled in b; index 1 maps to a1, enabled since a enables all.
        assertFalse(all.isEnabled(4));
        assertTrue(all.isEnabled(1));
        // False because one child reports false.
        assertFalse(all.areAllItemsEnabled());

        a.add("a3");
        shadowOf(Looper.getMainLooper()).idle();
        // A change made on a child reaches the composite: 4 items from a plus 2 from b.
        assertEquals(6, all.getCount());
        assertEquals(asList("a0", "a1", "a2", "a3", "b0", "b1"), Screen.texts(list));

        // A second list on it, then a child added while both show it, whose data then changes.
        new ListView(act).setAdapter(all);
        ArrayAdapter<String> c = adapter(true, "c0");
        all.addAdapter(c);
        c.add("c1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, all.getCount());
        assertEquals(asList("a0", "a1", "a2", "a3", "b0", "b1", "c0", "c1"), Screen.texts(list));
    }

    @Test
    public void popupShowsAboveOrUnderItsAnchor() {
        View anchor = add(new View(act), 20, 200, 100, 50);
        // An anonymous subclass with nothing overridden, built around the common list item layout.
        PopupBase popup = new PopupBase(act, R.layout.item_common_list) {
        };
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int[] shown = new int[2];

        popup.showAtLocation(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        popup.getView().getLocationOnScreen(shown);
        // showAtLocation puts the popup above its anchor: y is the anchor's screen top minus the
        // popup height, and x equals the anchor's left.
        assertEquals(at[1] - popup.getView().getHeight(), shown[1]);
        assertEquals(at[0], shown[0]);
        popup.dismiss();
        assertFalse(popup.getView().isShown());

        popup.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        popup.getView().getLocationOnScreen(shown);
        // show puts the popup under the anchor: its top is the anchor's top plus the anchor height
        // of 50.
        assertEquals(at[1] + 50, shown[1]);
        popup.dismiss();
    }

    private boolean touch(View view, int action, int dx, int dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // Screen coordinates offset from the view's top-left, dispatched from the decor view so
        // the whole hierarchy routes the event.
        MotionEvent ev = MotionEvent.obtain(now, now, action, at[0] + dx, at[1] + dy, 0);
        return act.getWindow().getDecorView().dispatchTouchEvent(ev);
    }

    private static boolean pressed(View view) {
        // The background's state set carries state_pressed while a touch is held.
        for (int state : view.getBackground().getState()) {
            if (state == android.R.attr.state_pressed) return true;
        }
        return false;
    }

    @Test
    public void imageButtonPressesAndClicksOnlyWhenReleasedInside() {
        ImageButton button = (ImageButton) add(new ImageButton(act), 30, 60, 100, 80);
        button.setBackgroundDrawable(new StateListDrawable());
        List<View> clicks = new ArrayList<View>();
        button.setOnClickListener(clicks::add);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        assertTrue(pressed(button));
        // Release at (90, 70) is inside the 100 × 80 button, so one click is counted and the
        // pressed state clears.
        touch(button, MotionEvent.ACTION_UP, 90, 70);
        assertFalse(pressed(button));
        assertEquals(1, clicks.size());
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // Release at x 150 is past the 100-pixel width, so no second click is counted.
        touch(button, MotionEvent.ACTION_UP, 150, 10);
        assertEquals(1, clicks.size());

        button.setPressBackground(R.drawable.list_item_bg);
        // In switch mode each tap toggles the press background: the first tap sets it, and the
        // second leaves no background.
        button.enableSwitchMode(true);
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        assertNotNull(button.getBackground());
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        assertNull(button.getBackground());
    }

    @Test
    public void imageViewExtTakesHeightFromImageAspect() {
        ImageViewExt image = new ImageViewExt(act, null);
        image.setImageDrawable(new BitmapDrawable(act.getResources(),
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        image.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        // Width 300 with the 200 × 100 image's aspect gives 300 × 100 / 200 = 150.
        assertEquals(150, image.getMeasuredHeight());
    }

    @Test
    public void scrollTextViewScrollsByDefault() {
        ScrollTextView text = (ScrollTextView) add(new ScrollTextView(act), 0, 0, 200, 100);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 40; i++) lines.append("line ").append(i).append('\n');
        text.setText(lines);
        shadowOf(Looper.getMainLooper()).idle();
        // Forty lines overflow the 100-pixel height, so a DPAD down key must move scrollY above
        // zero with no further setup.
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(text.getScrollY() > 0);
    }

    @Test
    public void viewTaskRunsOnTheUiThread() throws Exception {
        List<Thread> ran = new ArrayList<Thread>();
        ViewHolder holder = new ViewHolder(act);
        Thread worker = new Thread(() -> new ViewTask(holder) {
            public void run() {
                ran.add(Thread.currentThread());
            }
        });
        worker.start();
        worker.join();
        // Constructing the ViewTask on the worker only queues run; nothing has run before the main
        // looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Runs once, on the thread running the main looper, which here is the test's thread.
        assertEquals(asList(Thread.currentThread()), ran);
    }

    @Test
    public void hexBothWays() {
        assertEquals("0aff3f", HexUtils.toHex(new byte[] {0x0a, -1, 0x3f}));
        // Case and whitespace are ignored, even inside a byte: "f F" becomes 0xff.
        assertArrayEquals(new byte[] {0x0a, -1, 0x3f}, HexUtils.fromHex(" 0A f F\n3f \n"));
    }

    @Test
    public void ipHelpersAndProbesOnLoopback() throws Exception {
        // The int's low byte comes first: 0x0100007f gives 127, 0, 0, 1.
        byte[] loopback = Utils.getIPArray(0x0100007f);
        assertArrayEquals(new byte[] {127, 0, 0, 1}, loopback);
        assertEquals("127.0.0.1", Utils.getIpString(loopback));
        assertEquals("127.0.0.1", Utils.getIpString(0x0100007f));
        // Port 0 picks a free port, and a backlog of 1 on loopback is enough for the probes.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByAddress(loopback));
        int port = server.getLocalPort();
        assertTrue(Utils.testServerPortConnectible(loopback, port));
        assertTrue(Utils.testServerPortConnectible("127.0.0.1", port));
        assertTrue(Utils.testServerReachable(loopback));
        server.close();
        // Once the socket is closed the same port refuses, so the probe reports false.
        assertFalse(Utils.testServerPortConnectible(loopback, port));
    }
}
