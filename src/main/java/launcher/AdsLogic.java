/*
 * Picks an AdMob interstitial unit from the current minute, loads it and shows it once loaded.
 * Failed loads are counted in the static Launcher.startAppCounter, which is shared with Launcher,
 * and every few failures a StartApp ad is shown instead.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Created lazily on the first showAd call and reused afterwards, so its unit ID is fixed by
     * the minute of that first call. For example, a first call at minute 0 keeps unit 9 for this
     * instance.
     */
    private InterstitialAd mInterstitialAd;
    public void showAd(final Context context) {
        String adString = "";
        // The ad unit is picked by the current minute of the hour
        int mins = Calendar.getInstance().get(Calendar.MINUTE);

        // Buckets are six minutes wide from 1 through 42, then 43 to 50, and 51 to 59 with minute 0.
        if(mins > 0 && mins <= 6)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
        else if(mins > 6 && mins <= 12)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
        else if(mins > 12 && mins <= 18)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
        else if(mins > 18 && mins <= 24)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
        else if(mins > 24 && mins <= 30)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
        else if(mins > 30 && mins <= 36)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_6";
        else if(mins > 36 && mins <= 42)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_7";
        else if(mins > 42 && mins <= 50)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_8";
        else if(mins > 50 || mins == 0)
            adString = "YOUR_INTERSTITIAL_AD_UNIT_ID_9";

        //Show AdMob Ad
        if(mInterstitialAd==null) {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(adString);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call issues a new request on the same instance, and the listener below is replaced
        // on every call.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // A successful show clears the failure count.
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated AdMob failures
                if(Launcher.startAppCounter >= 3) {
                    // Starting from 0, three failures raise the counter to 3, so the fourth shows
                    // a StartApp ad and resets the counter.
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                }
                else
                    Launcher.startAppCounter++;
            }
        });
    }
}
