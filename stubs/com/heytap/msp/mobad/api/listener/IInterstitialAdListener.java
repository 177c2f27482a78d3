// Stand-in for the OPPO ad SDK, which can't be had here: the callbacks AdPositionUtils overrides.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdClose();

    void onAdShow();

    void onAdFailed(int code, String msg);

    void onAdFailed(String msg);

    void onAdClick();
}
