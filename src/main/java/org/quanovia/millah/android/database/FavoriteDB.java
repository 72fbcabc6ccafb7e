/*
 * The favourites store: a FilmDB in its own database file that adds membership checks and removal,
 * both matched by the film's id only.
 */
package org.quanovia.millah.android.database;

import android.content.Context;
import android.database.DatabaseUtils;

import org.quanovia.millah.android.model.movie.Film;

public class FavoriteDB extends FilmDB {

    public FavoriteDB(Context context) {
        super(context, "favorite.db");
    }

    public boolean has(Film film) {
        // Counts the rows with this id, bound as an argument; any count above zero means the film
        // is held.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "id = ?", new String[]{film.id}) > 0;
    }

    public void remove(Film film) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{film.id});
    }
}
