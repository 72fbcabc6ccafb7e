/*
 * Adapts AdapterList to films: each row reads title, newline, year, and a tap forwards the film to
 * the listener given at construction.
 */
package org.quanovia.millah.android.adapter;

import org.quanovia.millah.android.model.movie.Film;

/**
 * Films shown with title and year; a tap hands the film to the listener.
 */
public class AdapterFilm extends AdapterList<Film> {

    private final Listener<Film> listener;

    public AdapterFilm(Listener<Film> listener) {
        this.listener = listener;
    }

    @Override
    protected String text(Film film) {
        // This is the same two-line text that ViewMovie shows, which the tests compare as "Alpha
        // Road\n2001".
        return film.title + "\n" + film.year;
    }

    @Override
    protected void click(Film film) {
        listener.onClick(film);
    }
}
