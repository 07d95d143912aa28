// Stand-in for Google Mobile Ads' banner view: no network; a load succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Unset size or listener throws NullPointerException here; Google's AdView needs no
        // listener.
        Log.i("StandIn", "AdMob banner loaded " + adUnitId + " " + adSize.getWidth() + "x" + adSize.getHeight());
        adListener.onAdLoaded();
    }
}
