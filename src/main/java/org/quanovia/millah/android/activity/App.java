/*
 * Application that installs MultiDex when its base context attaches and passes itself to Tools on
 * create.
 */
package org.quanovia.millah.android.activity;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import org.quanovia.millah.android.utility.Tools;

public class App extends Application {

    private void setMultiDex() {
        MultiDex.install(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super, since MultiDex needs the attached base context.
        setMultiDex();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application Context
        Tools.initialing(this);
    }

}
