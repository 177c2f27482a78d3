/*
 * Drives the ad actions the way the page would, through StartApp, and checks what each one leaves
 * behind. It looks at messages logged under the tag "log", at the dialogs shown, and at the string
 * the page later polls. Each test builds a new activity. showDialogs idles the main looper so
 * posted handler messages and ad callbacks run before the asserts.
 */
package com.zennovik.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdActionsTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Only the text of each entry under the tag "log" is kept, so asserts match whole messages.
     */
    private static List<String> adLog() {
        return ShadowLog.getLogsForTag("log").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void showInterstitialAndShowNativeShowAnInterstitial() {
        for (String action : new String[] {"showInterstitial", "showNative"}) {
            // Cleared on each pass, so showNative can't pass on the onAdShow left by
            // showInterstitial.
            ShadowLog.clear();
            StartApp.exec(activity, action, "[]");
            StartApp.showDialogs();
            assertTrue(action, adLog().contains("onAdShow"));
        }
    }

    @Test
    public void showVideoPlaysAfterThePromptAndAnswersThePageWithSuccess() {
        StartApp.exec(activity, "showVideo", "[\"reward\",\"success\"]");
        AlertDialog prompt = StartApp.showDialogs();
        // The prompt's text is the play-complete tips constant.
        assertEquals(Constants.REWARD_SCENE_PLAY_COMPLETE_TIPS_WHITE, shadowOf(prompt).getMessage());
        // Pressing 播放 starts playback. The next showDialogs runs the posted video callbacks, which
        // lead to the reward dialog.
        StartApp.press(prompt, "播放");
        assertEquals(Constants.REWARD_TOAST_TEXT_WHITE, shadowOf(StartApp.showDialogs()).getMessage());
        // This is Cordova's message form: the length of the rest, then S (success), 0 (callback
        // not kept) and 1 (OK), the callback id, and "s" plus the string. "S01 DDYBridge1
        // ssuccess" is 3+1+10+1+8 = 23 characters.
        assertEquals("23 S01 DDYBridge1 ssuccess", StartApp.poll(activity));
    }

    @Test
    public void showVideoWithAnotherSecondArgumentAnswersTheErrorCallback() {
        StartApp.exec(activity, "showVideo", "[\"reward\",\"later\"]");
        StartApp.press(StartApp.showDialogs(), "播放");
        StartApp.showDialogs();
        // A second argument of "later" instead of "success" gives F09, a failed callback with
        // status 9 (ERROR). It carries "slater", and 3+1+10+1+6 = 21.
        assertEquals("21 F09 DDYBridge1 slater", StartApp.poll(activity));
    }

    @Test
    public void cancelledVideoPlaysNothingAndAnswersNothing() {
        StartApp.exec(activity, "showVideo", "[\"reward\",\"success\"]");
        StartApp.press(StartApp.showDialogs(), "取消");
        assertNull(StartApp.showDialogs());
        assertFalse(adLog().contains("播放视频广告."));
        // An empty poll means nothing was queued for the page.
        assertEquals("", StartApp.poll(activity));
    }

    @Test
    public void messageFourPlaysTheVideoWithNoPrompt() {
        // Message 4 plays the video straight away, unlike message 1, which prompts first.
        AdPositionUtils.getInstance().handler.sendEmptyMessage(4);
        assertEquals(Constants.REWARD_TOAST_TEXT_WHITE, shadowOf(StartApp.showDialogs()).getMessage());
        assertTrue(adLog().contains("播放视频广告."));
    }
}
