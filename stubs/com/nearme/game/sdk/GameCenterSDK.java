// Stand-in for the OPPO game-center SDK and its host app, which can't be had here: only the members
// MainActivity calls. It opens nothing; it logs what was asked for.
package com.nearme.game.sdk;

import android.content.Context;
import android.util.Log;

public class GameCenterSDK {

    private static final String TAG = "GameCenterSDK";
    private static GameCenterSDK instance;

    public static void init(String appSecret, Context context) {
        instance = new GameCenterSDK();
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    public void jumpLeisureSubject() {
        Log.i(TAG, "leisure-games zone asked for");
    }
}
