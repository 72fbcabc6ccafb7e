/*
 * Shows saved favourite films in a three-column staggered grid, backed by FavoriteDB through
 * AdapterFavorite. It builds on Header, whose onCreate must run first because the click handler,
 * the back press and the banner all use the inherited ads field. Tapping a film shows an
 * interstitial, turns the film into JSON and opens ViewMovie with it. Pulling to refresh asks the
 * adapter to reload.
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.adapter.AdapterFavorite;
import org.quanovia.millah.android.database.FavoriteDB;
import org.quanovia.millah.android.model.Init;
import org.quanovia.millah.android.utility.ActionBarUtils;
import org.quanovia.millah.android.utility.BackUtils;
import org.quanovia.millah.android.utility.DisplayAds;
import org.quanovia.millah.android.utility.ToolBarToTop;
import org.quanovia.millah.android.utility.Utils;
import org.quanovia.millah.android.utility.Validator;

public class Favorite extends Header {

    private Init init;
    private FavoriteDB favoriteDB;
    private AdapterFavorite adapter;
    private Gson gson;

    @Override
    public void onBackPressed() {
        BackUtils.pressed(this, this.ads);
    }

    private void setFavoriteDB() {
        this.favoriteDB = new FavoriteDB(this);
    }

    private void setInit() {
        this.init = new Init(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // init is built in onCreate, so this relies on the options menu being created after
        // onCreate; when ghost() is true no menu items, search included, are inflated.
        if(!this.init.config.ghost()) {
            menuInflater.inflate(R.menu.menu_main, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarUtils.set(this);

        this.setInit();
        this.gson = new Gson();
        this.setFavoriteDB();

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.favoriteRefresh);
        LinearLayout baseAd = findViewById(R.id.adFavorite);

        // Three vertical columns; each item keeps its own height, so the columns fill unevenly.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView recyclerView = findViewById(R.id.recyclerFavorite);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        this.adapter = new AdapterFavorite(this.favoriteDB, this.ads, film -> {
            // The return value is ignored here, so ViewMovie opens whatever showInterstitial
            // returns.
            ads.showInterstitial();
            Intent movieIntent = new Intent(init.context, ViewMovie.class);
            // ViewMovie receives the film as a Gson JSON string under the "film" key, so both
            // sides must agree on that key and on the film's fields.
            movieIntent.putExtra("film", gson.toJson(film));
            startActivity(movieIntent);
            Utils.transit(this.init.activity);
        });
        recyclerView.setAdapter(this.adapter);

        Validator.app(this);

        ToolBarToTop.scroll(toolbar, recyclerView);


        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the reload ends, and refresh() is
            // then called on the same adapter the grid uses.
            swipeRefreshLayout.setRefreshing(false);
            adapter.refresh();
        });

        DisplayAds.show(this.ads, baseAd);
    }
}
