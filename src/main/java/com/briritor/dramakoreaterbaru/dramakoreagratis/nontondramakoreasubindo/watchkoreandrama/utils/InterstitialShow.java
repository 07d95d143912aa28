package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils;

/**
 * Called by AdsManager.showFullScreenAd once the interstitial is done, or at once when none shows.
 */
public interface InterstitialShow {

    void onFinish();
}
