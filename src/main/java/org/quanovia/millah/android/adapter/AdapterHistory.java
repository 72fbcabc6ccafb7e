/*
 * Shows the history database's films in FilmDB.list() order, loading them in the constructor. The
 * adapter holds a copy, so callers must call refresh() after the database changes.
 */
package org.quanovia.millah.android.adapter;

import org.quanovia.millah.android.database.HistoryDB;
import org.quanovia.millah.android.model.movie.Film;

public class AdapterHistory extends AdapterFilm {

    private final HistoryDB historyDB;

    public AdapterHistory(HistoryDB historyDB, Listener<Film> listener) {
        super(listener);
        this.historyDB = historyDB;
        refresh();
    }

    public void refresh() {
        setItems(historyDB.list());
    }
}
