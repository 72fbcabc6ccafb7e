/*
 * Gson mapping of a promotion with a URL and an HTML body, both null when absent.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promote {

    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("html")
    @Expose
    public String html;

}
