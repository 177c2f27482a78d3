package com.zennovik.apk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.widget.Button;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity under Robolectric, its host here, and plays the page's part as
 * cordova.js does. mvn -B test -Dtest=StartApp [-Daction=NAME -Dargs=JSON] [-Dpress=TEXT]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static final String PAGE = "file:///android_asset/www/index.html";
    private static String bridgeSecret;

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("web view loaded: " + shadowOf(webView(activity)).getLastLoadedUrl());
        String action = System.getProperty("action");
        if (action == null) {
            return;
        }
        String received = exec(activity, action, System.getProperty("args", "[]"));
        AlertDialog shown = null;
        for (AlertDialog dialog; (dialog = showDialogs()) != null && dialog != shown; shown = dialog) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
            press(dialog, System.getProperty("press", ""));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("page received: " + received + poll(activity));
    }

    static SystemWebView webView(MainActivity activity) {
        return activity.findViewById(100); // CordovaActivity's id for the web view
    }

    /** Runs what is due on the main looper and gives the newest dialog that is showing. */
    static AlertDialog showDialogs() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses the dialog's button that bears the text, if it has one. */
    static void press(AlertDialog dialog, String text) {
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getText().toString().equals(text)) {
                button.performClick();
            }
        }
    }

    /** Calls the DDYBridge action as cordova.js does; gives what the page receives at once. */
    static String exec(MainActivity activity, String action, String args) {
        bridgeSecret = prompt(activity, "", "gap_init:0");
        return prompt(activity, args,
                "gap:[" + bridgeSecret + ",\"DDYBridge\",\"" + action + "\",\"DDYBridge1\"]");
    }

    /** Gives what the page receives later, as cordova.js's polling does. */
    static String poll(MainActivity activity) {
        return prompt(activity, "", "gap_poll:" + bridgeSecret);
    }

    private static String prompt(MainActivity activity, String message, String defaultValue) {
        SystemWebView webView = webView(activity);
        JsPromptResult result = new JsPromptResult(done -> { });
        webView.getWebChromeClient().onJsPrompt(webView, PAGE, message, defaultValue, result);
        return result.getStringResult();
    }
}
