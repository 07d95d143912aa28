/*
 * Keeps the process-wide application state: a static instance, one private preferences file
 * holding login flags, profile and server ad settings, and the start-up of the ad and push SDKs.
 * attachBaseContext installs MultiDex before onCreate runs. onCreate then sets the static instance
 * and the preferences before Audience Network and OneSignal start, so the static helpers and
 * getInstance work only after that. saveAdsInfo writes the server's ad settings and then calls
 * initAdsApp, which starts one ad SDK only if isAdsActivated passes. Login data is written by
 * saveLogin and cleared by removeLogin.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.onesignal.OneSignal;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Ads;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.UserModel;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.NetworkCheck;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.mediation.errors.SdkInitializationError;

import java.io.File;
import java.util.Map;

import okhttp3.Cache;

import org.json.JSONObject;

public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate; getInstance, hasNetwork and provideCache use it, so before onCreate
     * they see null.
     */
    @SuppressLint("StaticFieldLeak")
    private static MyApplication mInstance;
    private SharedPreferences preferences;
    /**
     * Every preference read and write in this class uses this one file name in private mode.
     */
    public static String prefName = "app";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK starts, so callbacks that reach getInstance find the instance.
        mInstance = this;
        preferences = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        AudienceNetworkAds.initialize(this);
        initOneSignal();
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public SharedPreferences preferences() {
        // Reads the field through the static instance, which is this same object once onCreate has
        // run.
        return mInstance.preferences;
    }

    @SuppressLint("DefaultLocale")
    public void initAdsApp(String type, String appid) {
        // Nothing starts when there is no network, when ads are disabled or when the user is
        // premium.
        if (isAdsActivated()) {
            // Matching ignores case: "applovin" starts AppLovin with the "max" provider; "unity"
            // uses appid as the game id; any other value starts Google Mobile Ads, which does not
            // use appid.
            if (type.equalsIgnoreCase("applovin")) {
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk.initializeSdk(this, configuration -> {
                });
            } else if (type.equalsIgnoreCase("unity")) {
                UnityMediation.initialize(InitializationConfiguration.builder()
                        .setGameId(appid)
                        .setInitializationListener(new IInitializationListener() {
                            @Override
                            public void onInitializationComplete() {
                                Log.e("TAG", "onInitializationComplete: ");
                            }

                            @Override
                            public void onInitializationFailed(SdkInitializationError sdkInitializationError, String s) {


                            }
                        })
                        .build());
            } else {
                MobileAds.initialize(this, initializationStatus -> {
                    // Only logs each mediation adapter's description and latency; the status does
                    // not change any state.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                });
            }
        }
    }

    public void saveIsLogin(boolean IsLogin) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsLoggedIn", IsLogin);
        editor.apply();
    }

    public boolean getIsLogin() {
        // Re-opens the same preferences file into the field before reading the flag.
        preferences = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsLoggedIn", false);
    }


    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The stored email later serves as the user id in API calls (getUserEmail).
     */
    public void saveLogin(UserModel response) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("name", response.getName());
        editor.putString("email", response.getEmail());
        editor.putBoolean(Constant.PREMIUM_MEMBER, response.isPremium());
        editor.apply();
        // The OneSignal external id is the Android id, not the email; the email is sent separately
        // as a tag and as the OneSignal email.
        setOnesignalCustomId(getAndroidId());
        OneSignal.sendTag("premium_user", response.isPremium() ? "true" : "false");
        OneSignal.sendTag("mail", response.getEmail());
        OneSignal.setEmail(response.getEmail());
    }

    public void setOnesignalCustomId(String id) {
        OneSignal.setExternalUserId(id, new OneSignal.OSExternalUserIdUpdateCompletionHandler() {
            @Override
            public void onSuccess(JSONObject results) {
                Log.d("ONESIGNAL", "External user id set successfully");
                Log.e("TAG", "onSuccess: " + results.toString());
            }

            @Override
            public void onFailure(OneSignal.ExternalIdError error) {
                Log.d("ONESIGNAL", "External user id error" + error.toString());
            }

        });
    }


    public void removeLogin() {
        final SharedPreferences.Editor editor = preferences.edit();
        // Writing null for a string removes that key, so getUserEmail returns null afterwards. The
        // login flags IsLoggedIn and IsLoggedInFirst are left unchanged.
        editor.putInt("user_id", 0);
        editor.putString("name", null);
        editor.putString("email", null);
        editor.putBoolean(Constant.PREMIUM_MEMBER, false);
        editor.apply();
    }

    private void initOneSignal() {
        // Verbose logging goes to logcat, and no in-app log alerts are shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // The device's push subscription is dropped while notifications are turned off in system
        // settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    public void saveAdsInfo(Ads data) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constant.ENABLE_ADS, data.ads_enabled);
        editor.putString(Constant.TYPE_ADS, data.ads_type);
        editor.putString(Constant.ADS_ID, data.ads_id);
        editor.putBoolean(Constant.BANNER_ENABLE, data.ads_banner);
        editor.putBoolean(Constant.INTER_ENABLE, data.ads_inters);
        editor.putString(Constant.BANNER_ADS_ID, data.ads_banner_id);
        editor.putString(Constant.INTER_ADS_ID, data.ads_inters_id);
        editor.putInt(Constant.INTER_CLICK, data.ads_inters_count);
        editor.putString(Constant.NATIVE_ADS_ID, data.ads_native_id);
        // The premium flag from the server overwrites the one saved at login, so the ad gate below
        // follows the server.
        editor.putBoolean(Constant.PREMIUM_MEMBER, data.premium_member);
        editor.apply();
        // This runs after the new values are written, so its gate uses this response's enable and
        // premium flags.
        initAdsApp(data.ads_type, data.ads_id);
    }

    public String getUserEmail() {
        // Returns null until saveLogin stores an email, and again after removeLogin.
        return preferences.getString("email", null);
    }

    public void saveFirstIsLogin(boolean IsLogin) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsLoggedInFirst", IsLogin);
        editor.apply();
    }

    public boolean getFirstIsLogin() {
        // Defaults to true, so a fresh install counts as a first login until
        // saveFirstIsLogin(false) is called.
        return preferences.getBoolean("IsLoggedInFirst", true);
    }


    public boolean isAdsActivated() {
        // With no saved value, ads count as enabled and the user as not premium, so ads are on by
        // default.
        boolean isEnabled = preferences.getBoolean(Constant.ENABLE_ADS, true);
        boolean isPremium = preferences.getBoolean(Constant.PREMIUM_MEMBER, false);
        // All three must hold: for example, an online, enabled, premium user gets false.
        return NetworkCheck.isNetworkAvailable(mInstance) && isEnabled && !isPremium;
    }

    public boolean isLockedContent() {
        boolean isPremium = preferences.getBoolean(Constant.PREMIUM_MEMBER, false);
        // Content is locked for every user without the premium flag, including before any value is
        // saved.
        return !isPremium;
    }

    public static boolean hasNetwork() {
        // Uses NetworkCheck.isConnect, while isAdsActivated uses NetworkCheck.isNetworkAvailable.
        return NetworkCheck.isConnect(mInstance);
    }

    @Nullable
    public static Cache provideCache(@NonNull String url) {
        // Stays null if creating the cache throws, so callers must handle a missing cache.
        Cache cache = null;
        try {
            // The url argument becomes the name of a subdirectory under the app cache directory,
            // with a size cap of Constant.CACHE_SIZE.
            cache = new Cache(new File(MyApplication.getInstance().getCacheDir(), url), Constant.CACHE_SIZE);
        } catch (Exception e) {
            Log.d("cache", "Could not create Cache!");
        }
        return cache;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from the extra dex files are loadable when the SDKs
        // start.
        MultiDex.install(this);
    }

}
