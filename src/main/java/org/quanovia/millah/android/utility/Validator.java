/*
 * Finishes an activity that Core.app rejects, such as one reporting another package name.
 */
package org.quanovia.millah.android.utility;

import android.app.Activity;

public class Validator {

    /** Closes the screen when Core does not accept the app. */
    public static void app(Activity activity) {
        if (!Core.app(activity)) {
            activity.finish();
        }
    }
}
