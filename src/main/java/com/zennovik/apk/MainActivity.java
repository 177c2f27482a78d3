/*
 * Hosts the Cordova game page and turns its ad, privacy, more-games and exit requests into calls
 * on AdPositionUtils and GameCenterSDK. onCreate publishes the activity through a static, sets up
 * both SDKs and only then loads the page. Ad requests post numbered messages to the helper's
 * handler instead of showing anything directly. The interstitial timer runs only between onResume
 * and onPause.
 */
package com.zennovik.apk;

import android.app.AlertDialog;
import android.os.Bundle;

import com.nearme.game.sdk.GameCenterSDK;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    /**
     * Set in onCreate, so it stays null until the first activity is created.
     */
    public static MainActivity mActivity;

    // 视频广告的JS回调和参数，由DDYBridge.showVideo写入，奖励发放后回调
    public static CallbackContext vcallbackcontext;
    public static String vmes;

    public static MainActivity getInstance() {
        return mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        GameCenterSDK.init(Constants.APP_SECRET, this);
        AdPositionUtils.getInstance().initActivity(this);
        AdPositionUtils.getInstance().initOppoSdk(this);
        // Loaded last, so any request the page makes reaches SDKs that are already set up.
        loadUrl(launchUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdPositionUtils.getInstance().startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdPositionUtils.getInstance().stopTimer();
    }

    // 插屏广告
    public void showChaPing() {
        // Message 0 shows an interstitial. Nothing shows until the handler's looper runs the
        // message.
        AdPositionUtils.getInstance().handler.sendEmptyMessage(0);
    }

    // 原生广告：原生广告位与插屏广告位相同(1354541)，按插屏展示
    public void showNative() {
        showChaPing();
    }

    // 激励视频，先提示再播放
    public void playVideo() {
        AdPositionUtils.getInstance().handler.sendEmptyMessage(1);
    }

    // 隐私政策
    public void showPrivacyPolicy() {
        // The dialog is built on the UI thread because callers may be on another thread. With a
        // null listener, 确定 only dismisses it.
        runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_text).setPositiveButton("确定", null).show());
    }

    // 更多游戏：游戏中心的休闲专区
    public void jumpLeisureSubject() {
        // This relies on the init in onCreate: getInstance returns the instance that init created.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    public void exitGame() {
        finish();
    }
}
