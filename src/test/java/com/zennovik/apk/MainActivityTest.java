/*
 * Checks the startup state of MainActivity and the timer's tie to the activity's lifecycle. The
 * controller's setup() takes the activity through create and resume.
 */
package com.zennovik.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zennovik.adv.DDYBridge;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startLoadsTheGamePageWithTheBridgePlugin() {
        SystemWebView webView = StartApp.webView(controller.get());
        // Cordova's launchUrl resolves to StartApp.PAGE.
        assertEquals(StartApp.PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getCordovaWebView().getPluginManager().getPlugin("DDYBridge") instanceof DDYBridge);
    }

    @Test
    public void interstitialTimerIsScheduledOnlyWhileResumed() throws Exception {
        // timerTask is private, so the test reads it through reflection.
        Field timerTask = AdPositionUtils.class.getDeclaredField("timerTask");
        timerTask.setAccessible(true);
        // cancel() returns true only if it stops a pending run, so this proves setup's resume
        // scheduled the timer.
        assertTrue(((TimerTask) timerTask.get(AdPositionUtils.getInstance())).cancel());
        controller.pause();
        // After pause, stopTimer leaves the field null.
        assertNull(timerTask.get(AdPositionUtils.getInstance()));
    }
}
