/*
 * Lists previously viewed films from HistoryDB in a staggered grid via AdapterHistory, with a
 * button to wipe the history and swipe-to-refresh. Header's onCreate runs first and supplies ads,
 * which taps, the clear button, the back press and the banner all use. A tap shows an interstitial
 * and opens ViewMovie with the film as JSON. Clearing empties the database and then refreshes the
 * adapter.
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.adapter.AdapterHistory;
import org.quanovia.millah.android.database.HistoryDB;
import org.quanovia.millah.android.model.Init;
import org.quanovia.millah.android.utility.ActionBarUtils;
import org.quanovia.millah.android.utility.BackUtils;
import org.quanovia.millah.android.utility.DisplayAds;
import org.quanovia.millah.android.utility.Staggered;
import org.quanovia.millah.android.utility.ToolBarToTop;
import org.quanovia.millah.android.utility.Utils;
import org.quanovia.millah.android.utility.Validator;

public class History extends Header {

    private Init init;
    private HistoryDB historyDB;
    private Gson gson;
    private AdapterHistory adapter;
    private FloatingActionButton fabClear;
    private SwipeRefreshLayout swipeRefreshLayout;

    private void setHistoryDB() {
        this.historyDB = new HistoryDB(this);
    }

    private void setInit() {
        this.init = new Init(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Depends on init from onCreate; when ghost() is true the menu is left empty and only
        // super's result is returned.
        if(!this.init.config.ghost()) {
            menuInflater.inflate(R.menu.menu_main, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarUtils.set(this);

        this.setInit();
        this.gson = new Gson();
        this.setHistoryDB();

        // Views are kept in fields because setFabClear and setRefresh, called at the end of
        // onCreate, attach their listeners to them later.
        this.fabClear = findViewById(R.id.fabClear);
        this.swipeRefreshLayout = findViewById(R.id.historyRefresh);

        LinearLayout baseAd = findViewById(R.id.adHistory);

        RecyclerView recyclerView = findViewById(R.id.recyclerHistory);
        recyclerView.setLayoutManager(Staggered.grid());

        this.adapter = new AdapterHistory(this.historyDB, film -> {
            // The result is ignored, so ViewMovie always opens after this call; the film travels
            // as a Gson string under "film".
            ads.showInterstitial();
            Intent movieIntent = new Intent(init.context, ViewMovie.class);
            movieIntent.putExtra("film", gson.toJson(film));
            startActivity(movieIntent);
            Utils.transit(this.init.activity);
        });
        recyclerView.setAdapter(this.adapter);

        Validator.app(this);

        DisplayAds.show(this.ads, baseAd);

        ToolBarToTop.scroll(toolbar, recyclerView);

        // Must follow the findViewById calls above, since both methods dereference fabClear and
        // swipeRefreshLayout.
        setFabClear();
        setRefresh();
    }
    @Override
    public void onBackPressed() {
        BackUtils.pressed(this, this.ads);
    }

    private void setFabClear() {
        this.fabClear.setOnClickListener(view -> {
            this.ads.showInterstitial();
            // Clear comes before refresh so the adapter, which was given historyDB, is refreshed
            // after the entries are gone.
            this.historyDB.clear();
            this.adapter.refresh();
        });
    }

    private void setRefresh() {
        this.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The indicator is turned off immediately; the reload itself is left to the adapter.
            this.swipeRefreshLayout.setRefreshing(false);
            this.adapter.refresh();
        });
    }
}
