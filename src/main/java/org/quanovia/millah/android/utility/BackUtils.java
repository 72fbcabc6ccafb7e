/*
 * Back-press handler: shows an interstitial if one can be shown, otherwise finishes the activity
 * with the back transition.
 */
package org.quanovia.millah.android.utility;

import androidx.appcompat.app.AppCompatActivity;

public class BackUtils {

    public static void pressed(AppCompatActivity activity, Ads ads) {
        if (!ads.showInterstitial()) {
            activity.finish();
            Utils.transitBack(activity);
        }
    }
}
