// Stand-in for Google Mobile Ads: no network; initialising completes at once with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("StandIn", "MobileAds initialized");
        InitializationStatus status = Collections::emptyMap;
        listener.onInitializationComplete(status);
    }
}
