/*
 * Finds video files in the public Movies and Downloads folders and lists them newest first in a
 * staggered grid. movieList does the scan on create and again on each pull-to-refresh. It resets
 * the adapter and the path label first, and shows the scanned folder paths only when at least one
 * file matched. Tapping a file opens MoviePlayer with it as JSON, but only when showInterstitial
 * returns false. Header must have created ads before the adapter and banner use it.
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.comparator.LastModifiedFileComparator;
import org.apache.commons.lang3.ArrayUtils;
import org.quanovia.millah.android.R;
import org.quanovia.millah.android.adapter.AdapterLocalMovie;
import org.quanovia.millah.android.model.Init;
import org.quanovia.millah.android.utility.ActionBarUtils;
import org.quanovia.millah.android.utility.BackUtils;
import org.quanovia.millah.android.utility.DisplayAds;
import org.quanovia.millah.android.utility.Staggered;
import org.quanovia.millah.android.utility.ToolBarToTop;
import org.quanovia.millah.android.utility.Utils;
import org.quanovia.millah.android.utility.Validator;

public class LocalMovie extends Header {

    private TextView pathView;
    private RecyclerView recyclerView;
    private AdapterLocalMovie adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Gson gson;
    private Init init;

    @Override
    public void onBackPressed() {
        BackUtils.pressed(this, this.ads);
    }

    private void setGson() {
        this.gson = new Gson();
    }

    private void setInit() {
        this.init = new Init(this);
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
        setContentView(R.layout.activity_local_movie);

        // Both must exist before any tap or menu creation, since the click lambda and
        // onCreateOptionsMenu read gson and init.
        this.setGson();
        this.setInit();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarUtils.set(this);

        LinearLayout baseAd = findViewById(R.id.adLocalMovie);
        this.recyclerView = findViewById(R.id.recyclerLocalMovie);
        this.pathView = findViewById(R.id.localMoviePath);

        this.recyclerView.setLayoutManager(Staggered.grid());
        this.adapter = new AdapterLocalMovie(stream -> {
            // A true result skips opening the player, so that tap opens nothing.
            if(!ads.showInterstitial()) {
                Intent movieIntent = new Intent(init.context, MoviePlayer.class);
                movieIntent.putExtra("stream", gson.toJson(stream));
                startActivity(movieIntent);
                Utils.transit(init.activity);
            }
        });
        this.recyclerView.setAdapter(this.adapter);

        this.swipeRefreshLayout = findViewById(R.id.localMovieRefresh);

        Validator.app(this);

        DisplayAds.show(this.ads, baseAd);

        this.movieList();

        swipeRefreshLayout.setOnRefreshListener(() -> movieList());

        ToolBarToTop.scroll(toolbar, recyclerView);
    }

    private List<String> ext() {
        // Matched exactly and case-sensitively: "clip.mp4" passes but "clip.MP4" does not, since
        // contains compares with equals.
        return Arrays.asList("mkv", "mp4", "3gp", "webm", "avi", "m4v");
    }

    private File movieFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }

    private File dlFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private void movieList() {
        // Stopping the spinner here also covers the pull-to-refresh path, which calls this method
        // directly.
        this.swipeRefreshLayout.setRefreshing(false);
        this.adapter.clear();
        this.pathView.setText("");
        List<String> ext = this.ext();
        File mf = this.movieFolder();
        // Downloads is scanned whether or not Movies exists.
        String fm = "";
        File[] fl = null;
        if (mf.exists() && mf.isDirectory()) {
            fm = mf.getAbsolutePath();
            // listFiles returns null if the folder cannot be read, which the null check below
            // handles.
            fl = mf.listFiles((file, s) -> ext.contains(FilenameUtils.getExtension(s)));
        }
        File df = this.dlFolder();
        if (df.exists() && df.isDirectory()) {
            // With both folders present the label becomes the Movies path, a newline, then the
            // Downloads path; with only Downloads there is no leading newline. Downloads is added
            // even when it holds no matching files.
            fm += (fm.isEmpty() ? "" : "\n") + df.getAbsolutePath();
            File[] fd = df.listFiles((file, s) -> ext.contains(FilenameUtils.getExtension(s)));
            if (fd != null && fd.length > 0) {
                // addAll builds a new array from both; when fl is still null it returns a copy of
                // fd alone.
                fl = ArrayUtils.addAll(fl, fd);
            }
        }
        // With no matching files the adapter stays cleared and the label empty.
        if (fl != null && fl.length > 0) {
            this.pathView.setText(fm);
            // Newest modification time first; sorted before asList, which wraps this same array.
            Arrays.sort(fl, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            this.adapter.setFiles(Arrays.asList(fl));
        }
    }
}
