/*
 * Loads and shows interstitial and rewarded video ads through the mobile ad SDK, either directly
 * or by messages sent to handler. The singleton keeps the Activity passed to initActivity, which
 * must be set before any loader runs because ads and dialogs are built from it. A Timer posts
 * message 0 every minute to load an interstitial that shows itself once ready. Messages 1 and 4
 * load a reward video: one asks the user first, the other plays at once. Rewards are reported to
 * JavaScript through DDYBridge.videoSuccess, using the callback and message that MainActivity
 * holds.
 */
package com.zennovik.apk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.zennovik.adv.DDYBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AdPositionUtils {

    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private boolean mCanJump = false;
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private Activity activity;
    private LandSplashAd mLandSplashAd;
    private SplashAd mSplashAd;
    private TextView mStatusTv;

    //定时器
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Passed to setFetchTimeout on every reward video load.
     */
    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Timer.schedule takes milliseconds, so this is one minute, both before the first interstitial
     * load and between later loads.
     */
    private static final int TIMER_PERIOD = 60 * 1000;
    private static AdPositionUtils adPositionUtils;
    private boolean isShow = true;

    /**
     * Created on first call and reused afterward. Because the instance owns handler, that Handler
     * is bound to the Looper of the thread making this first call.
     */
    public static AdPositionUtils getInstance() {
        if (adPositionUtils == null) {
            adPositionUtils = new AdPositionUtils();
        }
        return adPositionUtils;
    }

    public void initActivity(Activity activity) {
        this.activity = activity;

    }

    /**
     * Must run before any ad loads. It passes App_ID, not APP_ID, together with default init
     * params.
     */
    public void initOppoSdk(Context context){
        InitParams initParams = new InitParams.Builder().build();        //如有选填可自行添加
        MobAdManager.getInstance().init(context, Constants.App_ID, initParams);
    }

    /**
     * 激励视频
     */
    private static String mRewardTips;
    /**
     * Static and shared by both reward loaders. Each load replaces it and playVideo shows it, while
     * each listener queries and destroys its own ad.
     */
    private static RewardVideoAd mRewardVideoAd;
    /**
     * Creates a reward video, stores it for playVideo and starts loading it. Nothing is shown
     * until onAdSuccess, where the user must confirm in a dialog.
     */
    public void rewardVideoPosAd() {
        ShowLog("reward video pos ad " );
        // A one-element array lets the anonymous listener reach the ad being built, since a local
        // cannot be read inside its own initializer and the listener needs a final reference.
        final RewardVideoAd[] ad = new RewardVideoAd[1];
        mRewardVideoAd = ad[0] = new RewardVideoAd(activity, Constants.Video_POSITION_ID, new IRewardVideoAdListener() {
            @Override
            public void onVideoPlayStart() {
                ShowLog("视频开始播放.");
            }

            @Override
            public void onVideoPlayError(String msg) {
                ShowLog("视频播放错误，错误信息=" + msg);
            }

            @Override
            public void onVideoPlayComplete() {
                ShowLog("视频广告播放完成.");
            }

            @Override
            public void onVideoPlayClose(long playingDuration) {
                ShowLog("视频广告被关闭，当前播放进度 = " + playingDuration + " 秒");
            }

            @Override
            public void onLandingPageOpen() {
                ShowLog("视频广告落地页打开.");
            }

            @Override
            public void onLandingPageClose() {
                ShowLog("视频广告落地页关闭.");
            }

            @Override
            public void onAdSuccess() {
                // 奖励场景：1 播放完成，2 安装完成，3 启动应用
                switch (ad[0].getRewardScene()) {
                    case 3:
                        mRewardTips = Constants.REWARD_SCENE_LAUNCH_APP_TIPS_WHITE;
                        break;
                    case 2:
                        mRewardTips = Constants.REWARD_SCENE_INSTALL_COMPLETE_TIPS_WHITE;
                        break;
                    case 1:
                        mRewardTips = Constants.REWARD_SCENE_PLAY_COMPLETE_TIPS_WHITE;
                        break;
                }
                // The dialog cannot be cancelled, so the user must choose 播放 to call playVideo or
                // 取消 to leave the loaded ad unshown.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable(false).setTitle("获取奖励提示").setMessage(mRewardTips).setPositiveButton("播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        playVideo();
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                alertDialog.show();
            }

            @Override
            public void onAdFailed(String message) {
                ShowLog("请求视频广告失败. msg=" + message);
            }

            @Override
            public void onAdClick(long playingDuration) {
                ShowLog("视频广告被点击，当前播放进度 = " + playingDuration + " 秒");
            }

            @Override
            public void onReward(Object... args) {
                // The ad is destroyed before JS is answered. For example, with vmes "success" the
                // JS success callback fires; any other vmes goes to its error callback.
                ad[0].destroyAd();
                ShowLog("给用户发放奖励.");
                DDYBridge.videoSuccess(MainActivity.vmes, MainActivity.vcallbackcontext);
                // 处理游戏奖励逻辑，游戏开发者实现自己的奖励发放即可
                // 此处界面更新仅作展示，展示游戏奖励发放
                AlertDialog alertDialog = new AlertDialog.Builder(activity).
                        setCancelable(false).setTitle("获取奖励提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                alertDialog.setMessage(Constants.REWARD_TOAST_TEXT_WHITE);
                alertDialog.show();
            }

            @Override
            public void onAdFailed(int code,String t) {

            }
        });
        RewardVideoAdParams params = new RewardVideoAdParams.Builder().setFetchTimeout(FETCH_TIME_OUT).build();
        mRewardVideoAd.loadAd(params);
    }

    /**
     * Same load as rewardVideoPosAd except that onAdSuccess plays at once. The tip is still chosen
     * but never displayed.
     */
    public void rewardVideoPosAdHei() {
        ShowLog("reward video pos ad " );
        final RewardVideoAd[] ad = new RewardVideoAd[1];
        mRewardVideoAd = ad[0] = new RewardVideoAd(activity, Constants.Video_POSITION_ID, new IRewardVideoAdListener() {
            @Override
            public void onVideoPlayStart() {
                ShowLog("视频开始播放.");
            }

            @Override
            public void onVideoPlayError(String msg) {
                ShowLog("视频播放错误，错误信息=" + msg);
            }

            @Override
            public void onVideoPlayComplete() {
                ShowLog("视频广告播放完成.");
            }

            @Override
            public void onVideoPlayClose(long playingDuration) {
                ShowLog("视频广告被关闭，当前播放进度 = " + playingDuration + " 秒");
            }

            @Override
            public void onLandingPageOpen() {
                ShowLog("视频广告落地页打开.");
            }

            @Override
            public void onLandingPageClose() {
                ShowLog("视频广告落地页关闭.");
            }

            @Override
            public void onAdSuccess() {
                // 奖励场景：1 播放完成，2 安装完成，3 启动应用
                switch (ad[0].getRewardScene()) {
                    case 3:
                        mRewardTips = Constants.REWARD_SCENE_LAUNCH_APP_TIPS_WHITE;
                        break;
                    case 2:
                        mRewardTips = Constants.REWARD_SCENE_INSTALL_COMPLETE_TIPS_WHITE;
                        break;
                    case 1:
                        mRewardTips = Constants.REWARD_SCENE_PLAY_COMPLETE_TIPS_WHITE;
                        break;
                }
                // Plays without asking, so the ad appears as soon as loading succeeds.
                playVideo();
            }

            @Override
            public void onAdFailed(String message) {
                ShowLog("请求视频广告失败. msg=" + message);
            }

            @Override
            public void onAdClick(long playingDuration) {
                ShowLog("视频广告被点击，当前播放进度 = " + playingDuration + " 秒");
            }

            @Override
            public void onReward(Object... args) {
                ad[0].destroyAd();
                ShowLog("给用户发放奖励.");
                DDYBridge.videoSuccess(MainActivity.vmes, MainActivity.vcallbackcontext);
                // 处理游戏奖励逻辑，游戏开发者实现自己的奖励发放即可
                // 此处界面更新仅作展示，展示游戏奖励发放
                AlertDialog alertDialog = new AlertDialog.Builder(activity).
                        setCancelable(false).setTitle("获取奖励提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                alertDialog.setMessage(Constants.REWARD_TOAST_TEXT_WHITE);
                alertDialog.show();
            }

            @Override
            public void onAdFailed(int code,String t) {

            }
        });
        RewardVideoAdParams params = new RewardVideoAdParams.Builder().setFetchTimeout(FETCH_TIME_OUT).build();
        mRewardVideoAd.loadAd(params);
    }

    /**
     * Precondition: a reward loader has already run, because mRewardVideoAd starts null. If the ad
     * is not ready, this does nothing and nothing retries it.
     */
    private void playVideo() {
        if (mRewardVideoAd.isReady()) {
            mRewardVideoAd.showAd();
            ShowLog("播放视频广告.");
        }
    }

    protected static void ShowLog(String string) {
        Log.e("log", string);
    }

    /**
     * 插屏广告
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Each call destroys the previous interstitial before creating a new one, so at most one is
     * held. onAdReady shows it immediately, which makes load and show a single step.
     */
    public void interstitalPosAd(){
        if (mInterstitialAd!=null){
            mInterstitialAd.destroyAd();
        }
        mInterstitialAd = new InterstitialAd(activity, Constants.INTERSTITIAL_POSITION_ID);
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.e("log", "onAdReady");
                mInterstitialAd.showAd();
            }

            @Override
            public void onAdClose() {
                Log.e("log", "onAdClose");
            }

            @Override
            public void onAdShow() {
                Log.e("log", "onAdShow");
            }

            @Override
            public void onAdFailed(int code,String s) {
            }

            @Override
            public void onAdFailed(String msg) {
                Log.e("log", "onAdFailed" + msg);
            }

            @Override
            public void onAdClick() {
                Log.e("log", "onAdClick");
                isShow = true;
            }
        });
        mInterstitialAd.loadAd();
    }


    /**
     * Calling again while a task exists schedules nothing, so ticks do not double up.
     */
    public void startTimer(){
        if(timer == null){
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
            timer.schedule(timerTask, TIMER_PERIOD, TIMER_PERIOD);
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so both fields are nulled to let startTimer build
     * fresh ones.
     */
    public void stopTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Timer ticks run on the Timer's own thread, and posting here moves ad creation onto the
     * handler's Looper thread. what 0 loads an interstitial, 1 a reward video with confirmation
     * and 4 one that plays directly; other values are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    interstitalPosAd();
                    ShowLog("展示广告.");
                    break;
                case 1:
                    rewardVideoPosAd();
                    break;
                case 4:
                    rewardVideoPosAdHei();
                    break;
            }
        }
    };
}
