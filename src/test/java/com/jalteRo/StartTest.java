/*
 * Checks the start screen's timing. LauncherActivity must start MainActivity exactly 1000 ms after
 * its onCreate and finish itself. When relaunched with FLAG_ACTIVITY_BROUGHT_TO_FRONT, it must
 * finish at once and start nothing. The first test then prints each visible, non-empty text in
 * MainActivity's view tree, depth first.
 */
package com.jalteRo;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalteRo.activty.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as a launcher does it. Run alone, it is the README's start command: it prints what the
 * main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainAfterOneSecondAndFinishes() {
        long created = SystemClock.uptimeMillis(); // the splash's delay starts in onCreate
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // This idles to 999 ms after creation, whatever time setup took. If setup took 5 ms, the
        // looper idles 994 ms, and nothing may have started yet.
        ShadowLooper.idleMainLooper(created + 999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // One more millisecond reaches the 1000 ms mark, so the delayed start has now run.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        MainActivity main = AppTest.open(MainActivity.class, shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
        System.out.println("MainActivity shows:");
        print(main.getWindow().getDecorView());
    }

    @Test
    public void relaunchBroughtToFrontFinishesAtOnce() {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertTrue(launcher.isFinishing());
        // A full second of idling shows that no delayed start was left pending.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden pages or
        // layouts is skipped.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited in index order, so the text prints top-down as the layout declares
        // it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
