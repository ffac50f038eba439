package com.duowan.mobile.token;

import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.widget.TabWidget;

import com.duowan.mobile.token.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app in its host: the YYToken application from the manifest, MainActivity
 * created, started and resumed, the main looper run for a few seconds, then what the screen shows.
 * Run it with the README's start command.
 */
@RunWith(TokenTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TabActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(3000);

        TabWidget tabs = main.getTabHost().getTabWidget();
        System.out.println("== tabs");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println(Screen.texts(tabs.getChildTabViewAt(i)));
        }
        System.out.println("== current page: " + main.getTabHost().getCurrentTabTag());
        for (String text : Screen.texts(main.getCurrentActivity())) {
            System.out.println(text);
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("== started: " + started.getComponent().getClassName());
        }
    }
}
