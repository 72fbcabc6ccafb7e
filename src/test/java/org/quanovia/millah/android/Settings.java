/*
 * Builds app configs for the tests and stores them through Config, where the screens read them.
 */
package org.quanovia.millah.android;

import android.content.Context;

import com.google.gson.Gson;

import org.quanovia.millah.android.model.config.AppConfig;
import org.quanovia.millah.android.utility.Config;

/** Stores an app config for a test. */
class Settings {
    /**
     * ALWAYS selects 1, which the draw always gives, and NEVER selects 0, which it never gives.
     * Both use ad 0 with no random choice.
     */
    static final String ALWAYS = setting(0, false, 1);
    static final String NEVER = setting(0, false, 0);

    /** An ad setting whose interstitial draw (from 1 to 1) shows one when selected is 1. */
    static String setting(int usedAd, boolean random, int selected) {
        return "{used_ad:" + usedAd + ",random_ad:" + random + ",random_start:1,random_finish:1,random_selected:" + selected + "}";
    }

    static void store(Context context, String adSetting, boolean ghost) {
        // The config holds the ghost flag, the ads config with the given ad setting, and a movie
        // config whose version "7" and device id the tests check.
        new Config(context).setConfig(new Gson().fromJson("{is_ghost:" + ghost
                + ",ads_config:{admob:{video_id:'video'},facebook:{},ad_setting:" + adSetting + "}"
                + ",movie_config:{app_version:'7',app_device_id:'device',private_token:'secret'}}", AppConfig.class));
    }
}
