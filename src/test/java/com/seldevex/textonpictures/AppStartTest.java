/*
 * A Robolectric test of app start-up. It builds SplashActivity and drains the main looper without
 * moving the clock, then checks that nothing has started yet and that getElapsed reports 1000. It
 * then advances the clock by that amount and expects an intent for HomeActivity with both flags
 * set and the splash finishing. Last, it builds Home from that same intent to show that Home
 * starts and stays open.
 */
package com.seldevex.textonpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.seldevex.textonpictures.ui.home.HomeActivity;
import com.seldevex.textonpictures.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash opens Home after its delay; Home starts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensHomeAfterOneSecond() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle runs only the tasks that are due now and does not move the paused clock. Any
        // delayed tick is still pending afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        // First tick at 0 ms never leaves: at least 1 ms must have elapsed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(1000, SplashActivity.getElapsed(splash));

        // Moving the clock forward a full 1000 ms lets the delayed tick run. That tick starts Home
        // and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isFromSplash", false));
        assertTrue(home.getBooleanExtra("isShowAds", false));
        assertTrue(splash.isFinishing());

        // Building Home from the intent the splash actually sent checks that Home accepts the
        // isFromSplash and isShowAds extras.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertFalse(activity.isFinishing());
        System.out.println("Home is showing: " + activity.getComponentName().getClassName());
    }
}
