/*
 * Gson mapping of the AdMob identifiers, with each snake_case JSON key renamed to a camelCase
 * field by @SerializedName; absent keys leave the fields null.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {

    @SerializedName("banner_id")
    @Expose
    public String bannerId;
    @SerializedName("interstitial_id")
    @Expose
    public String interstitialId;
    @SerializedName("app_id")
    @Expose
    public String appId;
    @SerializedName("video_id")
    @Expose
    public String videoId;

}
