/*
 * Envelope for a listing response, where result defaults to 0 when absent and data carries the
 * film page.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Movie {

    @SerializedName("result")
    @Expose
    public Integer result = 0;
    @SerializedName("data")
    @Expose
    public Data data;

}
