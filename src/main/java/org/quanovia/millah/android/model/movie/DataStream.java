/*
 * One stream entry with an id, a name, several link strings whose keys name 360 and 1080 variants,
 * and an integer type.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataStream {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("directlink_1")
    @Expose
    public String directlink1;
    @SerializedName("directlink_1080_1")
    @Expose
    public String directlink10801;
    @SerializedName("link_lh3_1")
    @Expose
    public String linkLh31;
    @SerializedName("link_lh3_1080_1")
    @Expose
    public String linkLh310801;
    @SerializedName("directlink_360")
    @Expose
    public String directlink360;
    @SerializedName("link_lh3_360")
    @Expose
    public String linkLh3360;
    /**
     * A primitive int, so a missing key gives 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("type")
    @Expose
    public int type;

}
