/*
 * Summary entry for one film in a listing, with id, title, year and poster all held as strings, so
 * the year is not parsed as a number.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Film {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("year")
    @Expose
    public String year;
    @SerializedName("poster")
    @Expose
    public String poster;

}
