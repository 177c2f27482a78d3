// Stand-in for the OPPO ad SDK, which can't be had here: only the members AdPositionUtils calls.
package com.heytap.msp.mobad.api;

public class InitParams {

    public static class Builder {
        public InitParams build() {
            return new InitParams();
        }
    }
}
