/*
 * Base activity for the app's screens. On create it relaxes the thread StrictMode policy and
 * builds the shared Ads object. Resume, pause and destroy are forwarded to that object before the
 * matching super call. Its options handler serves the search, Up and home items for every
 * subclass.
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import org.quanovia.millah.android.utility.Ads;
import org.quanovia.millah.android.utility.Utils;

public class Header extends AppCompatActivity {

    static {
        // Runs once when the class loads, letting AppCompat inflate vector drawables referenced
        // from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Public and shared with subclasses; null until onCreate has run.
     */
    public Ads ads;

    private void setStrictMode() {
        // strict exception
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    private void setAds() {
        this.ads = new Ads(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStrictMode();
        this.setAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            // search menu item
            case org.quanovia.millah.android.R.id.search:
                intent = new Intent(this, SearchMovie.class);
                startActivity(intent);
                Utils.transit(this);
                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishes only when showInterstitial returns false; when it returns true the
                // activity stays open.
                if (!this.ads.showInterstitial()) {
                    finish();
                    Utils.transitBack(this);
                }
                return true;
            // R here is the AppCompat resource class, not the app's, so this home id differs from
            // android.R.id.home above; it opens MainPage without finishing this activity.
            case R.id.home:
                intent = new Intent(this, MainPage.class);
                startActivity(intent);
                Utils.transitBack(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        this.ads.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        this.ads.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.ads.onPause();
        super.onPause();
    }
}
