// Stand-in for the AppLovin SDK: no network; initialising completes at once and is logged.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final AppLovinSdk instance = new AppLovinSdk();
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /**
     * Calls the listener before returning; the real SDK calls back later.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Log.i("StandIn", "AppLovin initialized, mediation " + instance.mediationProvider);
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
