/*
 * Shows subtitle files from a "subtitle" folder inside the public Movies directory in a list. The
 * adapter, the path label and the refresh handler are attached only when both Movies and that
 * folder exist. Otherwise the list has no adapter and pulling to refresh has no listener. Header
 * supplies ads for the back press and the banner.
 */
package org.quanovia.millah.android.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.adapter.AdapterLocalSubtitle;
import org.quanovia.millah.android.model.Init;
import org.quanovia.millah.android.utility.ActionBarUtils;
import org.quanovia.millah.android.utility.BackUtils;
import org.quanovia.millah.android.utility.DisplayAds;
import org.quanovia.millah.android.utility.LayoutManager;
import org.quanovia.millah.android.utility.ToolBarToTop;
import org.quanovia.millah.android.utility.Validator;

public class LocalSubtitle extends Header {

    private Init init;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onBackPressed() {
        BackUtils.pressed(this, this.ads);
    }

    private File movieFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        if(!this.init.config.ghost()) {
            menuInflater.inflate(R.menu.menu_main, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_subtitle);

        // init must be set before the menu is created, since onCreateOptionsMenu reads its config.
        this.init = new Init(this);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarUtils.set(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerLocalSubtitle);
        TextView pathView = findViewById(R.id.localSubtitlePath);
        LinearLayout baseAd = findViewById(R.id.adLocalSubtitle);
        recyclerView.setLayoutManager(LayoutManager.layout(this));
        this.swipeRefreshLayout = findViewById(R.id.localSubtitleRefresh);

        Validator.app(this);

        DisplayAds.show(this.ads, baseAd);

        File mf = this.movieFolder();
        if (mf.exists()) {
            // For example, a Movies path of /sdcard/Movies yields /sdcard/Movies/subtitle.
            File subf = new File(mf.getAbsolutePath() + "/subtitle");
            if (subf.exists()) {
                pathView.setText(subf.getAbsolutePath());
                // The adapter takes the folder itself, and the refresh listener below captures
                // this same adapter, so each refresh goes to it.
                AdapterLocalSubtitle adapter = new AdapterLocalSubtitle(subf);
                recyclerView.setAdapter(adapter);

                swipeRefreshLayout.setOnRefreshListener(() -> {
                    // The spinner is stopped at once, then refresh is handed to the adapter.
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.refresh();
                });
            }
        }

        // Runs whether or not the subtitle folder was found, so the toolbar is wired to the list
        // in both cases.
        ToolBarToTop.scroll(toolbar, recyclerView);
    }



}
