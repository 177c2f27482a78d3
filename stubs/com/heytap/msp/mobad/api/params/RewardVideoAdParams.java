// Stand-in for the OPPO ad SDK, which can't be had here: only the members AdPositionUtils calls.
// The stand-in fetches nothing, so the fetch timeout it is given has nothing to bound.
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {

    public static class Builder {
        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams();
        }
    }
}
