/*
 * Parses the Film from the intent, shows its title and year, and records it in history as soon as
 * the screen is created. The favourite button checks the favourites database by id, then either
 * reports the film as already held or adds it, with a toast either way.
 */
package org.quanovia.millah.android.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.database.FavoriteDB;
import org.quanovia.millah.android.database.HistoryDB;
import org.quanovia.millah.android.model.movie.Film;
import org.quanovia.millah.android.utility.ActionBarUtils;

/**
 * Shows the film passed as JSON under "film", records it in history and adds it to favourites on
 * request.
 */
public class ViewMovie extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_view_movie);
        ActionBarUtils.set(this);

        Film film = new Gson().fromJson(getIntent().getStringExtra("film"), Film.class);
        setTitle(film.title);
        TextView movieInfo = findViewById(R.id.movieInfo);
        movieInfo.setText(film.title + "\n" + film.year);
        // Adding an id that is already stored replaces its row, so every opening moves the film to
        // the front of HistoryDB.list().
        new HistoryDB(this).add(film);

        FavoriteDB favoriteDB = new FavoriteDB(this);
        findViewById(R.id.addFavorite).setOnClickListener(view -> {
            // Checking first means a second tap doesn't re-add the film, which would replace its
            // row and reorder the favourites.
            if (favoriteDB.has(film)) {
                Toast.makeText(this, R.string.already_favorite, Toast.LENGTH_SHORT).show();
            } else {
                favoriteDB.add(film);
                Toast.makeText(this, R.string.added_favorite, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
