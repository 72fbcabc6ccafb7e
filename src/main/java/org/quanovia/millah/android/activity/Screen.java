/*
 * Base for the app's screens. setScreen installs a layout, makes its toolbar the action bar, runs
 * the app check and fills the ad slot, in that order, while the menu and Back handling are shared
 * by every subclass.
 */
package org.quanovia.millah.android.activity;

import android.view.Menu;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.utility.BackUtils;
import org.quanovia.millah.android.utility.Config;
import org.quanovia.millah.android.utility.DisplayAds;
import org.quanovia.millah.android.utility.Validator;

/**
 * A Header screen whose layout has a Toolbar and the ad slot "ad": the main menu (none in ghost
 * mode), the app check, the ads, and Back through BackUtils, as the other screens have them.
 */
public class Screen extends Header {

    /**
     * Subclasses call this first in onCreate, before their own findViewById calls. The layout must
     * be set for the toolbar and ad slot lookups, so it must contain R.id.toolbar and R.id.ad.
     */
    protected void setScreen(int layout) {
        setContentView(layout);
        setSupportActionBar(findViewById(R.id.toolbar));
        Validator.app(this);
        DisplayAds.show(this.ads, findViewById(R.id.ad));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Config is read each time the menu is built, so the ghost flag stored at that moment
        // decides.
        if (!new Config(this).ghost()) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        BackUtils.pressed(this, this.ads);
    }
}
