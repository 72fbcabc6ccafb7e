/*
 * Gson mapping of the Facebook banner and interstitial IDs, with missing keys leaving the fields
 * null.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Facebook {

    @SerializedName("banner_id")
    @Expose
    public String bannerId;
    @SerializedName("interstitial_id")
    @Expose
    public String interstitialId;

}
