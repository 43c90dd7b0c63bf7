// Stand-in for the Google Mobile Ads SDK, an ad service: a load succeeds, later on the main looper,
// when the device has a network, else fails with 2 (network error).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null)
            throw new IllegalStateException();
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, no server is asked: success depends only on whether an active network is
        // reported, and the callback runs only when the main looper is idled.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
            if (loaded)
                adListener.onAdLoaded();
            else
                adListener.onAdFailedToLoad(2);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Unlike the SDK, it only logs the ad unit id, even when no ad is loaded, and it never
        // calls onAdClosed on the listener.
        Log.i("Ads", "AdMob interstitial " + adUnitId);
        loaded = false;
    }
}
