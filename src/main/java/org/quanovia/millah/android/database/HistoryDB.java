/*
 * The history store in its own database file; clear() deletes every row at once.
 */
package org.quanovia.millah.android.database;

import android.content.Context;

public class HistoryDB extends FilmDB {

    public HistoryDB(Context context) {
        super(context, "history.db");
    }

    public void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
