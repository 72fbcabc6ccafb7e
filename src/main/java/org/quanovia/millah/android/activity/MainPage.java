/*
 * Builds the launcher and wires each of its four buttons to start one screen, with the fade
 * transition applied right after each start.
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.utility.Utils;

/**
 * The launcher: leads to Favourites, History, Local movies and Local subtitles.
 */
public class MainPage extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_main);
        open(R.id.openFavorites, Favorite.class);
        open(R.id.openHistory, History.class);
        open(R.id.openLocalMovies, LocalMovie.class);
        open(R.id.openLocalSubtitles, LocalSubtitle.class);
    }

    /**
     * Each tap starts a fresh instance. transit must follow startActivity, because
     * overridePendingTransition applies to the transition just requested.
     */
    private void open(int button, Class<?> screen) {
        findViewById(button).setOnClickListener(view -> {
            startActivity(new Intent(this, screen));
            Utils.transit(this);
        });
    }
}
