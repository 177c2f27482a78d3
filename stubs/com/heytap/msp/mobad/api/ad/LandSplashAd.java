// Stand-in for the OPPO ad SDK, which can't be had here: AdPositionUtils only declares a field of this type.
package com.heytap.msp.mobad.api.ad;

public class LandSplashAd {
}
