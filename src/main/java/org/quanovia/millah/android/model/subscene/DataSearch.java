/*
 * Gson model for one search hit, mapping the JSON keys link and title onto public fields.
 */
package org.quanovia.millah.android.model.subscene;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataSearch {

    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("title")
    public String title;
}
