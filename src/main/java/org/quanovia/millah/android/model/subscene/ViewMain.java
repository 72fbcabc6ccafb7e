/*
 * Gson model that reads the data array of a response into a list of Subscene entries.
 */
package org.quanovia.millah.android.model.subscene;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewMain {

    @Expose
    @SerializedName("data")
    public List<Subscene> subsceneList = null;

}
