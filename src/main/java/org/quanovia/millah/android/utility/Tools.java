/*
 * Seeds the stored configuration from a JSON resource bundled with the app, only when no ads
 * config is stored yet.
 */
package org.quanovia.millah.android.utility;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.quanovia.millah.android.R;
import org.quanovia.millah.android.model.config.AppConfig;

public class Tools {

    /**
     * Stores the bundled app config (res/raw/app_config) when none is stored yet, so that every
     * screen's Ads finds its ads config.
     */
    public static void initialing(Context context) {
        Config config = new Config(context.getApplicationContext());
        // A config that is already stored is left alone, so the bundled one never overwrites it on
        // a later start.
        if (config.adsConfig() == null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.app_config)) {
                config.setConfig(new Gson().fromJson(IOUtils.toString(in, StandardCharsets.UTF_8), AppConfig.class));
            } catch (IOException e) {
                // A read failure is rethrown unchecked, so initialing declares no exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
