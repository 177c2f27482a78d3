// Stand-in for the OPPO ad SDK, which can't be had here: the callbacks AdPositionUtils overrides.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onVideoPlayStart();

    void onVideoPlayError(String msg);

    void onVideoPlayComplete();

    void onVideoPlayClose(long playingDuration);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onAdSuccess();

    void onAdFailed(String msg);

    void onAdClick(long playingDuration);

    void onReward(Object... args);

    void onAdFailed(int code, String msg);
}
