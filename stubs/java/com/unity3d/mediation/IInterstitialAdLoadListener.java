// Stand-in for Unity mediation: told whether an interstitial loaded.
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IInterstitialAdLoadListener {
    void onInterstitialLoaded(InterstitialAd ad);

    void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String message);
}
