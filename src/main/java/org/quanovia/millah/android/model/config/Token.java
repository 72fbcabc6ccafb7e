/*
 * Gson mapping of an auth token and its expiry, where the defaults of an empty string and 0 keep
 * both non-null when the keys are absent.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("auth")
    @Expose
    public String auth = "";
    @SerializedName("expire")
    @Expose
    public Long expire = 0L;

}
