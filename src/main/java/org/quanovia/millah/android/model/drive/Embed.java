/*
 * Holds the single url_encoded_fmt_stream_map value from an embed response as one raw string.
 */
package org.quanovia.millah.android.model.drive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Embed {

    @SerializedName("url_encoded_fmt_stream_map")
    @Expose
    public String urlEncodedFmtStreamMap;

}
