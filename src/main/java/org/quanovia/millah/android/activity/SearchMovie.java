/*
 * Searches the films stored in the favourites and history databases. The query runs when the
 * field's editor action fires: find() merges both lists, filters them by a case-insensitive
 * substring and drops repeated ids, and the result replaces the adapter's items and toggles the
 * empty notice. Tapping a result offers an interstitial and then opens ViewMovie with the film as
 * JSON under "film".
 */
package org.quanovia.millah.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.adapter.AdapterFilm;
import org.quanovia.millah.android.database.FavoriteDB;
import org.quanovia.millah.android.database.HistoryDB;
import org.quanovia.millah.android.model.movie.Film;
import org.quanovia.millah.android.utility.ActionBarUtils;
import org.quanovia.millah.android.utility.Staggered;
import org.quanovia.millah.android.utility.Utils;

/**
 * Finds by title the films held in favourites and history, and opens ViewMovie for a tapped one.
 */
public class SearchMovie extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_search_movie);
        ActionBarUtils.set(this);

        Gson gson = new Gson();
        // The film is serialised with the same Gson instance, and ViewMovie parses it back from
        // the "film" extra.
        AdapterFilm adapter = new AdapterFilm(film -> {
            ads.showInterstitial();
            Intent movieIntent = new Intent(this, ViewMovie.class);
            movieIntent.putExtra("film", gson.toJson(film));
            startActivity(movieIntent);
            Utils.transit(this);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerSearch);
        recyclerView.setLayoutManager(Staggered.grid());
        recyclerView.setAdapter(adapter);

        TextView searchEmpty = findViewById(R.id.searchEmpty);
        EditText searchField = findViewById(R.id.searchField);
        // Any editor action runs the search, whatever its actionId, and returning true consumes
        // it.
        searchField.setOnEditorActionListener((view, actionId, event) -> {
            List<Film> found = find(searchField.getText().toString().trim());
            adapter.setItems(found);
            // The notice also shows for an empty query, because find() then returns nothing.
            searchEmpty.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            return true;
        });
    }

    /** The held films whose title contains the query, case ignored, each once; none for "". */
    private List<Film> find(String query) {
        // A LinkedHashMap keyed by id keeps the first-seen order and drops duplicates. Favourites
        // come first, newest first, and history adds only ids not already found.
        Map<String, Film> found = new LinkedHashMap<>();
        if (!query.isEmpty()) {
            // list() builds a new ArrayList, so addAll appends the history films to it without
            // touching either database.
            List<Film> held = new FavoriteDB(this).list();
            held.addAll(new HistoryDB(this).list());
            for (Film film : held) {
                // Both sides are lower-cased with Locale.ROOT, so the match doesn't depend on the
                // device language; for example, "road" matches "Alpha Road".
                if (film.title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    // putIfAbsent keeps the first copy, so "Alpha Road" held in both databases
                    // appears once.
                    found.putIfAbsent(film.id, film);
                }
            }
        }
        return new ArrayList<>(found.values());
    }
}
