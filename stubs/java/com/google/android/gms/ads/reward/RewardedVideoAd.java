// Stand-in for the AdMob SDK's rewarded video (not served here): a video that never loads.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    /**
     * Never loads, unlike the SDK.
     */
    public void loadAd(String adUnitId, AdRequest request) {
    }
}
