/*
 * Shows a smart banner in the given layout and starts preloading an interstitial in one call.
 */
package org.quanovia.millah.android.utility;

import android.widget.LinearLayout;

public class DisplayAds {
    public static void show(Ads ads, LinearLayout linearLayout) {
        ads.smartBanner(linearLayout);
        ads.requestInterstitial();
    }
}
