// Stand-in for AppLovin MAX's banner view: no network; a load succeeds at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("StandIn", "MAX banner loaded " + adUnitId);
        // Here the listener hears before loadAd returns; MAX calls back later.
        listener.onAdLoaded(() -> adUnitId);
    }
}
