// Stand-in for the OPPO ad SDK, which can't be had here: only the members AdPositionUtils calls.
// It has no videos to fetch: a load is ready at once and a show plays through to the reward, both
// answered later on the main looper as the SDK's callbacks are.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {

    /** Reward scene of a video watched to its end. */
    private static final int SCENE_PLAY_COMPLETE = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        mainHandler.post(() -> {
            ready = true;
            listener.onAdSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        mainHandler.post(() -> {
            listener.onVideoPlayStart();
            listener.onVideoPlayComplete();
            listener.onReward();
            listener.onVideoPlayClose(0);
        });
    }

    public int getRewardScene() {
        return SCENE_PLAY_COMPLETE;
    }

    public void destroyAd() {
        ready = false;
    }
}
