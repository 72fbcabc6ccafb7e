/*
 * SQLite helper shared by favourites and history. Each subclass passes its own file name, so the
 * two lists never share rows. Rows are keyed by film id, and list order comes from SQLite's rowid,
 * which a replacing insert renews.
 */
package org.quanovia.millah.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import org.quanovia.millah.android.model.movie.Film;

/**
 * A database of its own with one film a row. Adding a film that is there already replaces its row,
 * which then counts as the newest.
 */
public class FilmDB extends SQLiteOpenHelper {

    protected static final String TABLE = "film";

    public FilmDB(Context context, String name) {
        // Version 1 with a null cursor factory; onCreate runs only when the database file doesn't
        // exist yet.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so a second insert of the same id conflicts and triggers the
        // replace in add().
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, title TEXT, year TEXT, poster TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(Film film) {
        ContentValues values = new ContentValues();
        values.put("id", film.id);
        values.put("title", film.title);
        values.put("year", film.year);
        values.put("poster", film.poster);
        // CONFLICT_REPLACE deletes the old row and inserts a new one with a higher rowid. For
        // example, adding films 1, then 2, then 1 again lists 1 before 2.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The films, newest first. */
    public List<Film> list() {
        List<Film> films = new ArrayList<>();
        // Sorting by rowid in descending order yields the most recently inserted row first. The
        // column order here matches the getString indexes 0 to 3.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "title", "year", "poster"}, null, null, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                Film film = new Film();
                film.id = cursor.getString(0);
                film.title = cursor.getString(1);
                film.year = cursor.getString(2);
                film.poster = cursor.getString(3);
                films.add(film);
            }
        }
        return films;
    }
}
