// Stand-in for the OPPO ad SDK, which can't be had here: only the members AdPositionUtils calls.
// It has no ads to fetch: a load is ready at once and a show only reports itself, both answered
// later on the main looper as the SDK's callbacks are.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IInterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String posId) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void showAd() {
        mainHandler.post(() -> {
            if (ready) {
                listener.onAdShow();
            } else {
                listener.onAdFailed("ad not ready");
            }
        });
    }

    public void destroyAd() {
        ready = false;
    }
}
