/*
 * Loads and shows banner and interstitial ads from AppLovin MAX, AdMob or Unity, picked by the
 * ads_type string stored in the app's SharedPreferences. Screens get the shared instance through
 * getInstance, which points it at the current Activity. Interstitials follow a two-step cycle:
 * loadFullScreenAd counts calls and, once the count reaches the stored threshold, loads an ad into
 * a field. showFullScreenAd later shows the ad for the current type if it is ready and resets the
 * count to 1. interstitialShow.onFinish runs either at once or from a network's close or
 * show-failure callback.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.MyApplication;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.util.Objects;

public class AdsManager {
    private static final String TAG = "AdsManager";
    /**
     * Holds the Activity of the latest getInstance call.
     */
    public static AdsManager instance;
    private final MyApplication application;
    private final SharedPreferences sharedPref;
    /**
     * Replaced on every getInstance call. New ads are created and shown against this Activity,
     * which the instance keeps until the next call.
     */
    private Activity activity;
    /**
     * The next three fields each hold the last interstitial requested from one network. Each new
     * load replaces its field.
     */
    private com.unity3d.mediation.InterstitialAd unityInterstitialAd;
    private InterstitialAd admobInterstitialAd;
    private MaxInterstitialAd maxInterstitialAd;
    /**
     * Counts loadFullScreenAd calls since the last shown interstitial. It starts at 0 but is reset
     * to 1, not 0, after a show.
     */
    private int mClickCount = 0;

    /**
     * Private, so instances come only from getInstance. The application and its preferences are
     * fetched once here and reused for every later check.
     */
    private AdsManager(Activity activity) {
        this.application = MyApplication.getInstance();
        this.sharedPref = application.preferences();
        this.activity = activity;
    }

    /**
     * Later calls return the first instance, with its ads now loaded and shown in their Activity.
     */
    public static AdsManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdsManager(activity);
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * A fresh default AdMob request for each load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Hides the container first and shows it only when the network reports a loaded ad. Nothing is
     * added when ads are off, the banner flag is false (it defaults to true) or no banner id is
     * stored. The type defaults to admob, and a type other than applovin or admob, such as unity,
     * adds no banner. Each call adds a new ad view to the container.
     */
    public void loadBannerAd(LinearLayout ad_view_container) {
        ad_view_container.setVisibility(View.GONE);
        String ad_id_banner = sharedPref.getString(Constant.BANNER_ADS_ID, null);
        if (application.isAdsActivated() && sharedPref.getBoolean(Constant.BANNER_ENABLE, true) && ad_id_banner != null) {
            if (Objects.requireNonNull(sharedPref.getString(Constant.TYPE_ADS, "admob")).equalsIgnoreCase("applovin")) {
                MaxAdView maxAdView = new MaxAdView(ad_id_banner, activity);
                boolean isTablet = AppLovinSdkUtils.isTablet(activity);
                // Height is 90 dp on tablets and 50 dp otherwise, then converted to pixels; for
                // example, 50 dp at density 2.0 becomes 100 px.
                int heightDp = isTablet ? 90 : 50;
                int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                maxAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                maxAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdExpanded(MaxAd ad) {
                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        ad_view_container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        ad_view_container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        ad_view_container.setVisibility(View.GONE);
                    }
                });
                maxAdView.setBackgroundColor(Color.TRANSPARENT);
                // The view is added while the container is still GONE; onAdLoaded makes it
                // visible.
                ad_view_container.addView(maxAdView);
                maxAdView.loadAd();
            } else if (Objects.requireNonNull(sharedPref.getString(Constant.TYPE_ADS, "admob")).equalsIgnoreCase("admob")) {
                // An anchored adaptive size for the full width in the current orientation, with
                // the height chosen by AdMob.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, AdSize.FULL_WIDTH);
                AdView mAdView = new AdView(activity);
                mAdView.setAdUnitId(ad_id_banner);
                mAdView.setAdSize(adSize);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        ad_view_container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        ad_view_container.setVisibility(View.VISIBLE);
                    }

                });
                mAdView.loadAd(getAdRequest());
                ad_view_container.addView(mAdView);
            }
        }
    }

    public void loadLargeBannerAd(LinearLayout ad_view_container) {
    }

    /**
     * Loads an interstitial only when ads and interstitials are enabled, an id is stored, and the
     * count has reached the stored ads_inters_count (default 5). For example, with 3, the first
     * two calls only count and the third loads. The count keeps rising until a show resets it, so
     * every later call loads again and replaces any ad already loaded.
     */
    public void loadFullScreenAd() {
        mClickCount++;
        String interId = sharedPref.getString(Constant.INTER_ADS_ID, null);
        if (application.isAdsActivated() && sharedPref.getBoolean(Constant.INTER_ENABLE, true)
                && mClickCount >= sharedPref.getInt(Constant.INTER_CLICK, 5)
                && interId != null) {
            // The default type is admob, as in showFullScreenAd. Any type other than applovin or
            // unity falls through to AdMob.
            if (sharedPref.getString(Constant.TYPE_ADS, "admob").equalsIgnoreCase("applovin")) {
                loadMaxInters(interId);
            } else if (sharedPref.getString(Constant.TYPE_ADS, "admob").equalsIgnoreCase("unity")) {
                loadUnityInters(interId);
            } else {
                loadAdmobInters(interId);
            }
        }
    }

    /**
     * Creates a new Unity ad for the current Activity and loads it. Both listener callbacks do
     * nothing; showFullScreenAd instead checks getAdState for LOADED.
     */
    private void loadUnityInters(String interId) {
        unityInterstitialAd = new com.unity3d.mediation.InterstitialAd(activity, interId);
        unityInterstitialAd.load(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
            }

            @Override
            public void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError loadError, String s) {
            }
        });
    }

    /**
     * The ad reaches admobInterstitialAd only in onAdLoaded, so a show before then finds null and
     * skips AdMob. A failed load also clears any earlier ad.
     */
    private void loadAdmobInters(String interId) {
        InterstitialAd.load(activity, interId, getAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                admobInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                super.onAdLoaded(loadedInterstitialAd);
                admobInterstitialAd = loadedInterstitialAd;
            }
        });
    }

    /**
     * A new MAX ad with no listener attached; showFullScreenAd checks readiness later through
     * isReady.
     */
    private void loadMaxInters(String interId) {
        maxInterstitialAd = new MaxInterstitialAd(interId, activity);
        maxInterstitialAd.loadAd();
    }

    /**
     * Checks only the network named by ads_type and shows its ad if ready. onFinish runs at once
     * when ads or interstitials are off, or when that network has nothing ready.
     */
    public void showFullScreenAd(InterstitialShow interstitialShow) {
        if (application.isAdsActivated() && sharedPref.getBoolean(Constant.INTER_ENABLE, true)) {
            if (sharedPref.getString(Constant.TYPE_ADS, "admob").equalsIgnoreCase("applovin")) {
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    // Resetting to 1 means the next load needs threshold minus one more
                    // loadFullScreenAd calls; for example, 4 calls with the default 5.
                    mClickCount = 1;
                    maxInterstitialAd.showAd();
                    // For AppLovin, onFinish runs right after showAd, without waiting for the ad
                    // to close.
                    interstitialShow.onFinish();
                    return;
                }
            }
            if (sharedPref.getString(Constant.TYPE_ADS, "admob").equalsIgnoreCase("admob")) {
                if (admobInterstitialAd != null) {
                    mClickCount = 1;
                    // The callback is set before show so that dismissal and show failures both
                    // reach onFinish.
                    admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            interstitialShow.onFinish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            interstitialShow.onFinish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Cleared as soon as the ad appears, so the same ad is not shown again
                            // and the next show waits for a new load.
                            admobInterstitialAd = null;
                        }
                    });
                    admobInterstitialAd.show(activity);
                    return;
                }

            }
            if (sharedPref.getString(Constant.TYPE_ADS, "admob").equalsIgnoreCase("unity")) {
                // Shows only when the Unity ad reports LOADED; otherwise control falls through to
                // the immediate onFinish below.
                if (unityInterstitialAd != null && unityInterstitialAd.getAdState() == AdState.LOADED) {
                    mClickCount = 1;
                    unityInterstitialAd.show(new IInterstitialAdShowListener() {
                        @Override
                        public void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
                            // Invoked when the interstitial ad is shown.
                        }

                        @Override
                        public void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {
                            // Invoked when the interstitial ad is clicked.
                        }

                        @Override
                        public void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {
                            interstitialShow.onFinish();
                        }

                        @Override
                        public void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError showError, String s) {
                            interstitialShow.onFinish();
                        }
                    });
                    return;
                }

            }
            // Reached when the selected network has no ready ad, or when the type matches none of
            // the three networks.
            interstitialShow.onFinish();
        } else {
            interstitialShow.onFinish();
        }
    }
}
