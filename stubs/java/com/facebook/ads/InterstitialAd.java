// Stand-in for the Facebook ad SDK's interstitial: loadAd marks it loaded, show uses it up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        // Loaded at once, unlike the SDK's asynchronous network load.
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
