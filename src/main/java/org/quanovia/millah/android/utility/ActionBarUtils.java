/*
 * Shows the up arrow. The action bar must already be set, as setScreen does.
 */
package org.quanovia.millah.android.utility;

import androidx.appcompat.app.AppCompatActivity;

public class ActionBarUtils {

    public static void set(AppCompatActivity activity) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
