/*
 * Groups the AdMob, ad-setting and Facebook sections of the ads JSON, each deserialized into its
 * own mapped class or left null if missing.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsConfig {

    @SerializedName("admob")
    @Expose
    public Admob admob;

    @SerializedName("ad_setting")
    @Expose
    public AdSetting adSetting;

    @SerializedName("facebook")
    @Expose
    public Facebook facebook;

}
