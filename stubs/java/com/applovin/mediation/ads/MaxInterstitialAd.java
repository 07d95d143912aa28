// Stand-in for AppLovin MAX's interstitial: no network; a load makes it ready at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {

    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.i("StandIn", "MAX interstitial loaded " + adUnitId);
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("StandIn", "MAX interstitial shown " + adUnitId);
        ready = false;
    }
}
