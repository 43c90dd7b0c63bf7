/*
 * Entry activity: every creation first runs super.onCreate, then asks a fresh AdsLogic to show an
 * interstitial ad.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {
  /** AdMob failures since the last shown ad, counted by AdsLogic. */
  public static int startAppCounter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new AdsLogic().showAd(this);
  }
}
