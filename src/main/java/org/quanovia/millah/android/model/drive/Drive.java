/*
 * Gson mapping of file metadata: id, name, MIME type, size as a boxed Long, and an optional nested
 * video metadata object.
 */
package org.quanovia.millah.android.model.drive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Drive {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("mimeType")
    @Expose
    public String mimeType;
    @SerializedName("size")
    @Expose
    public Long size;
    @SerializedName("videoMediaMetadata")
    @Expose
    public Drive.VideoMediaMetadata videoMediaMetadata;


    /**
     * A non-static inner class, so constructing one directly needs an enclosing Drive instance.
     */
    public class VideoMediaMetadata {

        @SerializedName("width")
        @Expose
        public Integer width;
        @SerializedName("height")
        @Expose
        public Integer height;
        /**
         * Defaults to 0, so a missing key gives zero rather than null.
         */
        @SerializedName("durationMillis")
        @Expose
        public Long durationMillis = 0L;

    }
}
