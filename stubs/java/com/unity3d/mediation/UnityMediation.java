// Stand-in for Unity mediation: no network; initialising completes at once and is logged.
package com.unity3d.mediation;

import android.util.Log;

public class UnityMediation {

    public static void initialize(InitializationConfiguration configuration) {
        Log.i("StandIn", "Unity initialized, game " + configuration.gameId);
        configuration.listener.onInitializationComplete();
    }
}
