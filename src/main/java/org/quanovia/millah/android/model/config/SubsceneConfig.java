/*
 * Gson mapping of subtitle-site settings: page URLs, script strings for the search, view and
 * download steps, and the request details for a POST or a GET.
 */
package org.quanovia.millah.android.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The annotation hides unused-member warnings for the whole class.
 */
@SuppressWarnings("unused")
public class SubsceneConfig {



    @SerializedName("home")
    @Expose
    public String home;
    @SerializedName("search")
    @Expose
    public String search;
    @SerializedName("js_search")
    @Expose
    public String jsSearch;
    @SerializedName("js_view")
    @Expose
    public String jsView;
    @SerializedName("js_download")
    @Expose
    public String jsDownload;
    /**
     * A boxed Integer that stays null when the key is absent; its codes are not defined here.
     */
    @SerializedName("method")
    @Expose
    public Integer method;
    @SerializedName("post_data")
    @Expose
    public String postData;
    @SerializedName("post_url")
    @Expose
    public String postUrl;
    @SerializedName("post_ct")
    @Expose
    public String postCt;
    @SerializedName("get_url")
    @Expose
    public String getUrl;
    @SerializedName("cookies")
    @Expose
    public String cookies;
    /**
     * The header list starts null and stays null if the JSON omits the key, so callers need a null
     * check before iterating.
     */
    @SerializedName("header")
    @Expose
    public List<String> header = null;
    @SerializedName("ua")
    @Expose
    public String ua;

}
