/*
 * Robolectric tests of which ad network AdsLogic picks, read from the last message the ad stubs
 * log under tag Ads, and of how it updates Launcher.startAppCounter.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.sellenor.turbo.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {
    private static String lastAd() {
        // Runs the load callback that the InterstitialAd stub posts to the main looper; without
        // this no ad is logged yet.
        shadowOf(Looper.getMainLooper()).idle();
        var logs = ShadowLog.getLogsForTag("Ads");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void launchShowsAdMobInterstitial() {
        // A nonzero start checks that a shown AdMob ad resets the counter to 0.
        Launcher.startAppCounter = 2;
        Robolectric.buildActivity(Launcher.class).setup();
        assertTrue(lastAd().startsWith("AdMob interstitial YOUR_INTERSTITIAL_AD_UNIT_ID_"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void offlineFallsBackToStartAppOnFourthFailure() {
        var context = RuntimeEnvironment.getApplication();
        // With no active network, every stub load fails with code 2.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Launcher.startAppCounter = 0;
        AdsLogic ads = new AdsLogic();
        // The counter goes 1, 2, 3 and nothing is shown; the fourth call falls back to StartApp
        // and resets it.
        for (int failures = 1; failures <= 3; failures++) {
            ads.showAd(context);
            assertNull(lastAd());
            assertEquals(failures, Launcher.startAppCounter);
        }
        ads.showAd(context);
        assertEquals("StartApp interstitial", lastAd());
        assertEquals(0, Launcher.startAppCounter);
    }
}
