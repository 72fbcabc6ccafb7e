/*
 * Extends the film list with a per-row remove control tied to the favourites database. The
 * constructor loads the rows at once. Each removal deletes by id and reloads the whole list from
 * the database, so the rows always follow what is stored.
 */
package org.quanovia.millah.android.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import org.quanovia.millah.android.database.FavoriteDB;
import org.quanovia.millah.android.model.movie.Film;
import org.quanovia.millah.android.utility.Ads;

/**
 * Favourites, each with a control that removes it: an interstitial is offered first, as History's
 * clear does, and the removal follows whether or not it shows.
 */
public class AdapterFavorite extends AdapterFilm {

    private final FavoriteDB favoriteDB;
    private final Ads ads;

    public AdapterFavorite(FavoriteDB favoriteDB, Ads ads, Listener<Film> listener) {
        super(listener);
        this.favoriteDB = favoriteDB;
        this.ads = ads;
        refresh();
    }

    public void refresh() {
        setItems(favoriteDB.list());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        Film film = items.get(position);
        holder.remove.setVisibility(View.VISIBLE);
        // The film is captured at bind time, so the click removes the film that row was bound to.
        holder.remove.setOnClickListener(view -> {
            ads.showInterstitial();
            favoriteDB.remove(film);
            refresh();
        });
    }
}
