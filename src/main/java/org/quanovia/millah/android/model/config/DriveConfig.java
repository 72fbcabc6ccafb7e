/*
 * Gson mapping of the settings for Drive requests: a key, host, referer, view URL, web user agent,
 * and the xorigin and xreferer strings.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriveConfig {

    @SerializedName("key")
    @Expose
    public String key;
    @SerializedName("host")
    @Expose
    public String host;
    @SerializedName("referer")
    @Expose
    public String referer;
    @SerializedName("view_drive")
    @Expose
    public String viewDrive;
    /**
     * The ua_web key maps to uaWeb; every field here is a String and stays null when its key is
     * absent.
     */
    @SerializedName("ua_web")
    @Expose
    public String uaWeb;
    @SerializedName("xorigin")
    @Expose
    public String xorigin;
    @SerializedName("xreferer")
    @Expose
    public String xreferer;

}
