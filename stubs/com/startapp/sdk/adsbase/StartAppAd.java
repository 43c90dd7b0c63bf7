// Stand-in for the StartApp SDK, an ad service: logs the ad it would show.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Unlike the StartApp SDK, it only logs a fixed line under tag Ads and ignores the context.
     */
    public static void showAd(Context context) {
        Log.i("Ads", "StartApp interstitial");
    }
}
