// Stand-in for Unity mediation's interstitial: no network; a load succeeds at once, and a show
// reports shown, then closed.
package com.unity3d.mediation;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

    private final String adUnitId;
    private AdState state = AdState.UNLOADED;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(IInterstitialAdLoadListener listener) {
        Log.i("StandIn", "Unity interstitial loaded " + adUnitId);
        state = AdState.LOADED;
        listener.onInterstitialLoaded(this);
    }

    public AdState getAdState() {
        return state;
    }

    public void show(IInterstitialAdShowListener listener) {
        Log.i("StandIn", "Unity interstitial shown " + adUnitId);
        state = AdState.UNLOADED;
        listener.onInterstitialShowed(this);
        listener.onInterstitialClosed(this);
    }
}
