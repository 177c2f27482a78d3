// Stand-in for the OPPO ad SDK, which can't be had here: only the members AdPositionUtils calls.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

public class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams initParams) {
        Log.i("MobAdManager", "ad SDK stand-in started for app " + appId);
    }
}
