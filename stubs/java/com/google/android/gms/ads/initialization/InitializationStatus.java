// Stand-in for Google Mobile Ads: the mediation adapters' states after initialising.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
