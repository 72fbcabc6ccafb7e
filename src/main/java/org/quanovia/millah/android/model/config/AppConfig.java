/*
 * Top-level Gson mapping of the app configuration JSON, where each key holds either a plain value
 * or a nested section deserialized into its own class from this package.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {
   @SerializedName("ads_config")
    @Expose
    public AdsConfig adsConfig;
    @SerializedName("promote")
    @Expose
    public Promote promote;
    @SerializedName("update")
    @Expose
    public String update;
    /**
     * Boxed Boolean, so a missing is_ghost key yields null rather than false, and unboxing it
     * directly would throw.
     */
    @SerializedName("is_ghost")
    @Expose
    public Boolean isGhost;
    @SerializedName("token")
    @Expose
    public Token token;
    @SerializedName("drive_config")
    @Expose
    public DriveConfig driveConfig;
    @SerializedName("subscene_config")
    @Expose
    public SubsceneConfig subsceneConfig;

    @SerializedName("movie_config")
    @Expose
    public MovieConfig movieConfig;

}
