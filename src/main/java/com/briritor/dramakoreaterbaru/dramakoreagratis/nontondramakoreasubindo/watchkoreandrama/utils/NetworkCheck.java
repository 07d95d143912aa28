/*
 * Static helpers that tell whether the device's active network is connected; isConnect only
 * delegates to isNetworkAvailable.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCheck {

    /**
     * True while the active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which yields false rather than an exception.
        return info != null && info.isConnected();
    }

    public static boolean isConnect(Context context) {
        return isNetworkAvailable(context);
    }
}
