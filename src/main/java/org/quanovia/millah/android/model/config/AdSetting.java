/*
 * Gson mapping of the ad settings: which ad to use, whether popups show, and a random-selection
 * range; each field carries @Expose, so it is also kept by Gson builders that include only exposed
 * fields.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdSetting {

    @SerializedName("used_ad")
    @Expose
    public Integer usedAd;
    @SerializedName("popup")
    @Expose
    public Boolean popup;
    @SerializedName("random_ad")
    @Expose
    public Boolean randomAd;
    /**
     * Boxed Integer and Boolean fields stay null when the JSON omits the key, where primitives
     * would default to 0 or false.
     */
    @SerializedName("random_start")
    @Expose
    public Integer randomStart;
    @SerializedName("random_finish")
    @Expose
    public Integer randomFinish;
    @SerializedName("random_selected")
    @Expose
    public Integer randomSelected;

}
