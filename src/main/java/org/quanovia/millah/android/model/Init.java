/*
 * Bundles an Activity with the Context, Resources and Config derived from it into one holder
 * object.
 */
package org.quanovia.millah.android.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import org.quanovia.millah.android.utility.Config;

public class Init {
    public Activity activity;
    public Context context;
    public Resources resources;
    public Config config;

    public Init(Activity activity) {
        this.activity = activity;
        // An Activity is itself a Context, so both fields point to the same object.
        this.context = activity;
        this.resources = activity.getResources();
        this.config = new Config(activity);
    }
}
