/*
 * Wraps a response whose data object is read as a MovieInfo.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("data")
    @Expose
    public MovieInfo movieInfo;

}
