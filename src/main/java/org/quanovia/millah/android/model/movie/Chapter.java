/*
 * A chapter whose id and title are mapped from JSON by Gson.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Chapter {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;

    public List<StreamContent> streamContents = new ArrayList<>();

}
