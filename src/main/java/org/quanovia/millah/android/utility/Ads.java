/*
 * Loads and shows banner, interstitial and rewarded video ads from AdMob and Facebook Audience
 * Network, driven by the AdsConfig stored in Config. Every public entry point first checks the
 * ghost flag and, when it is set, does nothing or hides the banner container. The AdSetting fields
 * pick the network: randomAd prepares both networks and chooses one at random per call, while
 * otherwise usedAd 0 means AdMob and 1 means Facebook. Banners are kept in two lists so the host
 * can forward lifecycle calls. Interstitials live in fields, are preloaded by requestInterstitial
 * and are shown by showInterstitial.
 */
package org.quanovia.millah.android.utility;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Random;

import org.quanovia.millah.android.model.config.AdSetting;
import org.quanovia.millah.android.model.config.AdsConfig;

public class Ads {

    private final ArrayList<AdView> adList;
    private final ArrayList<com.facebook.ads.AdView> fbList;

    private final Context context;
    private final Config config;
    private final AdsConfig adsConfig;
    private final AdSetting adSetting;

    private com.facebook.ads.InterstitialAd fbInterstitial;
    private InterstitialAd admobInterstitial;
    private AdRequest adReq;

    /**
     * Config is read once, so ad settings stay fixed for the life of this instance; in ghost mode
     * nothing is set up, and adReq and both interstitials stay null.
     */
    public Ads(Context context) {
        this.context = context;
        adList = new ArrayList<>();
        config = new Config(context);
        adsConfig = config.adsConfig();
        fbList = new ArrayList<>();
        adSetting = adsConfig.adSetting;

        if (!config.ghost()) {
            // With randomAd both networks are prepared because any later call may pick either; a
            // usedAd other than 0 or 1 prepares neither.
            if (adSetting.randomAd) {
                setAdmob();
                setFb();
            } else {
                if (adSetting.usedAd == 0) {
                    setAdmob();
                } else if (adSetting.usedAd == 1) {
                    setFb();
                }
            }
        }
    }

    /**
     * adReq is built only here, so it stays null unless AdMob was selected; every AdMob banner,
     * interstitial and video load reuses this one request.
     */
    private void setAdmob() {
        MobileAds.initialize(context, adsConfig.admob.appId);

        adReq = new AdRequest.Builder().build();
    }

    /**
     * Creates the Facebook interstitial without loading it; interstitialFb loads it on the first
     * requestInterstitial.
     */
    private void setFb() {
        fbInterstitial = new com.facebook.ads.InterstitialAd(context, adsConfig.facebook.interstitialId);
    }

    //banner
    public void banner(LinearLayout parentView) {
        if (!config.ghost()) {

            if (adSetting.randomAd) {
                // randomAds yields 1 or 2, picking AdMob or Facebook with equal odds on each call.
                int r = randomAds();
                if (r == 1) {
                    bannerAdmob(parentView, AdSize.BANNER);
                } else if (r == 2) {
                    bannerFb(parentView, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                } else {
                    parentView.setVisibility(View.GONE);
                }
            } else {
                if (adSetting.usedAd == 0) {
                    bannerAdmob(parentView, AdSize.BANNER);
                } else if (adSetting.usedAd == 1) {
                    bannerFb(parentView, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                } else {
                    parentView.setVisibility(View.GONE);
                }
            }

        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same selection as banner, but AdMob gets the adaptive SMART_BANNER size while
     * Facebook keeps its 50-high banner.
     */
    public void smartBanner(LinearLayout parentView) {
        if (!config.ghost()) {

            if (adSetting.randomAd) {
                int r = randomAds();
                if (r == 1) {
                    bannerAdmob(parentView, AdSize.SMART_BANNER);
                } else if (r == 2) {
                    bannerFb(parentView, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                } else {
                    parentView.setVisibility(View.GONE);
                }
            } else {
                if (adSetting.usedAd == 0) {
                    bannerAdmob(parentView, AdSize.SMART_BANNER);
                } else if (adSetting.usedAd == 1) {
                    bannerFb(parentView, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                } else {
                    parentView.setVisibility(View.GONE);
                }
            }

        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * Each created view goes into adList so the lifecycle methods can reach it; calling banner
     * again on the same parent adds a second view.
     */
    private void bannerAdmob(LinearLayout parent, AdSize adSize) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(adsConfig.admob.bannerId);
        adView.setAdSize(adSize);

        adView.loadAd(adReq);
        parent.addView(adView);
        adList.add(adView);
    }

    /**
     * Facebook views go into fbList, which only onDestroy walks.
     */
    private void bannerFb(LinearLayout parent, com.facebook.ads.AdSize adSize) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, adsConfig.facebook.bannerId, adSize);

        parent.addView(adView);
        adView.loadAd();
        fbList.add(adView);
    }


    //interstitial
    public void requestInterstitial() {
        // In random mode both interstitials are loaded, because showInterstitial picks the network
        // only at show time.
        if (!config.ghost()) {

            if (adSetting.randomAd) {
                interstitialAdmob();
                interstitialFb();
            } else {
                if (adSetting.usedAd == 0) {
                    interstitialAdmob();
                } else if (adSetting.usedAd == 1) {
                    interstitialFb();
                }
            }

        }
    }

    /**
     * Creates the AdMob interstitial on first use; afterwards it reloads only when no ad is ready,
     * so repeated calls keep an ad that has already loaded.
     */
    private void interstitialAdmob() {
        if (admobInterstitial != null) {
            if (!admobInterstitial.isLoaded()) {
                admobInterstitial.loadAd(adReq);
            }
        } else {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(adsConfig.admob.interstitialId);
            admobInterstitial.loadAd(adReq);
        }
    }

    private void interstitialFb() {
        if (fbInterstitial != null) {
            if (!fbInterstitial.isAdLoaded()) {
                fbInterstitial.loadAd();
            }
        } else {
            fbInterstitial = new com.facebook.ads.InterstitialAd(context, adsConfig.facebook.interstitialId);
            fbInterstitial.loadAd();
        }
    }

    /**
     * Returns true only when an ad was actually shown, which lets callers such as BackUtils fall
     * back to their normal action.
     */
    public boolean showInterstitial() {
        if (!config.ghost()) {

            // Both bounds are inclusive, so an attempt happens with odds 1/(randomFinish -
            // randomStart + 1) when randomSelected is in range; for example, start 1, finish 4 and
            // selected 2 give a 1 in 4 chance.
            int r = randomInt(adSetting.randomStart, adSetting.randomFinish);
            if (r == adSetting.randomSelected) {

                if (adSetting.randomAd) {
                    int l = randomAds();
                    if (l == 1) {
                        return showInterstitialAdmob();
                    } else if (l == 2) {
                        return showInterstitialFb();
                    }
                } else {
                    if (adSetting.usedAd == 0) {
                        return showInterstitialAdmob();
                    } else if (adSetting.usedAd == 1) {
                        return showInterstitialFb();
                    }
                }

            }

        }
        return false;
    }

    private boolean showInterstitialAdmob() {
        if (admobInterstitial != null) {
            if (admobInterstitial.isLoaded()) {
                admobInterstitial.show();
                // Starts loading the next ad right after showing, so one can be ready for the
                // following call.
                admobInterstitial.loadAd(adReq);
                return true;
            } else {
                // When no ad is ready, this loads according to config (in random mode the Facebook
                // interstitial is loaded too) and reports that nothing was shown.
                requestInterstitial();
            }
        } else {
            requestInterstitial();
        }
        return false;
    }

    private boolean showInterstitialFb() {
        if (fbInterstitial != null) {
            if (fbInterstitial.isAdLoaded()) {
                fbInterstitial.show();
                return true;
            } else {
                interstitialFb();
            }
        } else {
            interstitialFb();
        }
        return false;
    }

    //video
    public RewardedVideoAd rewardedVideoAd() {
        if (!config.ghost()) {

            // Returns null when no video unit id is configured or AdMob was never set up (adReq
            // null), so loadVideo then does nothing.
            if (adsConfig.admob.videoId.isEmpty() || adReq == null)
                return null;

            return MobileAds.getRewardedVideoAdInstance(context);
        }
        return null;
    }

    public void loadVideo(RewardedVideoAd rewardedVideoAd) {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.loadAd(adsConfig.admob.videoId, adReq);
        }
    }

    //random ads
    private int randomAds() {
        // nextInt(2) gives 0 or 1, so the result is 1 (AdMob) or 2 (Facebook).
        return new Random().nextInt(2) + 1;
    }

    private int randomInt(int min, int max) {
        // The range [min, max] is inclusive: min 3 and max 7 give nextInt(5) + 3, which is 3 to 7.
        // If max is below min, the bound is zero or less and nextInt throws.
        return new Random().nextInt((max - min) + 1) + min;
    }

    //lifecycle
    public void onPause() {
        // Only AdMob banners are paused and resumed; Facebook views are touched only in onDestroy.
        if (adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                AdView adView = adList.get(i);
                if (adView != null) {
                    adView.pause();
                }
            }
        }
    }

    public void onResume() {
        if (adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                AdView adView = adList.get(i);
                if (adView != null) {
                    adView.resume();
                }
            }
        }
    }

    /**
     * Destroys the banners of both networks and empties the lists so that no destroyed view is
     * reached again; interstitials are left untouched.
     */
    public void onDestroy() {
        if (adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                AdView adView = adList.get(i);
                if (adView != null) {
                    adView.destroy();
                }
            }
            adList.clear();
        }

        if (fbList.size() > 0) {
            for (int i = 0; i < fbList.size(); i++) {
                com.facebook.ads.AdView adView = fbList.get(i);
                if (adView != null) {
                    adView.destroy();
                }
            }
            fbList.clear();
        }
    }

}
