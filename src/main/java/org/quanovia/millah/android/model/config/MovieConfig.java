/*
 * Gson mapping of the movie-service settings, all held as strings: path, keys, initialization
 * vectors, image locations and the app identity.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieConfig {
    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("key")
    @Expose
    public String key;
    @SerializedName("player_key")
    @Expose
    public String playerKey;
    @SerializedName("private_key")
    @Expose
    public String privateKey;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("imgcat")
    @Expose
    public String imgcat;
    /**
     * Post copies appVersion and appDeviceId into every request it builds from this config.
     */
    @SerializedName("app_version")
    @Expose
    public String appVersion;
    @SerializedName("app_device_id")
    @Expose
    public String appDeviceId;
    /**
     * Post passes privateToken through Core.decrypt and then hashes the result together with the
     * request time.
     */
    @SerializedName("private_token")
    @Expose
    public String privateToken;
    @SerializedName("private_iv")
    @Expose
    public String privateIv;
    @SerializedName("player_iv")
    @Expose
    public String playerIv;
}
