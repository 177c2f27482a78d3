/*
 * Runs the page's other bridge actions and checks what each one does: the privacy dialog, the
 * game-center log entry, exiting, and silence for an unknown action. Each test gets a newly set-up
 * activity. showDialogs idles the main looper first, because the privacy dialog is posted through
 * runOnUiThread.
 */
package com.zennovik.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherActionsTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showYinSiShowsThePrivacyPolicy() {
        StartApp.exec(activity, "showYinSi", "[]");
        AlertDialog dialog = StartApp.showDialogs();
        // privacy_title resolves to this text.
        assertEquals("隐私政策", shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.privacy_text), shadowOf(dialog).getMessage());
    }

    @Test
    public void showMoreGameAsksTheGameCenterForItsLeisureZone() {
        StartApp.exec(activity, "showMoreGame", "[]");
        // The game center logs one line under its own tag for the leisure-zone request, so the
        // first entry is checked.
        assertEquals("leisure-games zone asked for", ShadowLog.getLogsForTag("GameCenterSDK").get(0).msg);
    }

    @Test
    public void exitGameSaysSoAndFinishes() {
        StartApp.exec(activity, "exitGame", "[]");
        assertEquals("退出游戏", ShadowToast.getTextOfLatestToast());
        // isFinishing is true once finish() has been called.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownActionIsAcceptedAndDoesNothing() {
        // An unknown action still gets an empty immediate reply. It shows no dialog or toast.
        assertEquals("", StartApp.exec(activity, "fly", "[]"));
        assertNull(StartApp.showDialogs());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
