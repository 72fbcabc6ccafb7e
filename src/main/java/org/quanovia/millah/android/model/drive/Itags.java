/*
 * One format entry with a type, a quality, a numeric itag and a URL; itag is a primitive int, so a
 * missing key reads as 0.
 */
package org.quanovia.millah.android.model.drive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Itags {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("quality")
    @Expose
    public String quality;
    @SerializedName("itag")
    @Expose
    public int itag;
    @SerializedName("url")
    @Expose
    public String url;

}
