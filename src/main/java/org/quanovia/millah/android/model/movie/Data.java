/*
 * One page of film results plus the more string, with films left null when its key is missing.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("films")
    @Expose
    public List<Film> films = null;
    @SerializedName("more")
    @Expose
    public String more;

}
