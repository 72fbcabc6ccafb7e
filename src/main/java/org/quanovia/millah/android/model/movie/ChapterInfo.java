/*
 * Wraps the data array of stream entries; the list stays null if the response has no data key.
 */
package org.quanovia.millah.android.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterInfo {

    @SerializedName("data")
    @Expose
    public List<DataStream> data = null;

}
