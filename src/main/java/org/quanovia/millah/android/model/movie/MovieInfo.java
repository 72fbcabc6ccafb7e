/*
 * Detailed movie record with an id, title, description, start year, rating, genre and list of
 * chapters.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieInfo {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("desc")
    @Expose
    public String desc;
    @SerializedName("startyear")
    @Expose
    public String startyear;
    /**
     * Rating and genre default to empty strings, so a missing key leaves them non-null, while
     * chapters stays null when absent.
     */
    @SerializedName("rating")
    @Expose
    public String rating = "";
    @SerializedName("genre")
    @Expose
    public String genre = "";
    @SerializedName("chapters")
    @Expose
    public List<Chapter> chapters = null;

}
