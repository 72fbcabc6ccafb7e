/*
 * Applies the activity transitions: a fade for going forward and a slide from the left for going
 * back, each called right after startActivity or finish.
 */
package org.quanovia.millah.android.utility;

import android.app.Activity;

public class Utils {

    public static void transit(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void transitBack(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
