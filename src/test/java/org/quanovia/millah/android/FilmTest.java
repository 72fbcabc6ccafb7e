/*
 * Robolectric tests of the film flow: viewing a film, favouriting it, history order and clearing,
 * and title search. Each test builds real screens and reads their lists by binding rows with the
 * lists' own adapters, so FilmDB, the adapters and the screens are exercised together. Films enter
 * the databases only through opening ViewMovie, which records them in history.
 */
package org.quanovia.millah.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quanovia.millah.android.activity.Favorite;
import org.quanovia.millah.android.activity.History;
import org.quanovia.millah.android.activity.SearchMovie;
import org.quanovia.millah.android.activity.ViewMovie;
import org.quanovia.millah.android.model.movie.Film;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilmTest {

    /**
     * Opens ViewMovie with a hand-written film JSON, which Gson's lenient parsing accepts with
     * single quotes and unquoted names. Every film gets year 2001, so its row text is the title, a
     * newline, then 2001.
     */
    private static ViewMovie view(String id, String title) {
        return Screens.open(ViewMovie.class, "film", "{id:'" + id + "',title:'" + title + "',year:'2001'}");
    }

    @Test
    public void aFilmSeenIsInHistoryAndOnceAddedInFavouritesUntilRemoved() {
        ViewMovie movie = view("1", "Alpha Road");
        assertEquals("Alpha Road\n2001", ((TextView) movie.findViewById(R.id.movieInfo)).getText().toString());
        // The first tap adds the film, and the second finds the id already held; the toast texts
        // come from the app's string resources.
        movie.findViewById(R.id.addFavorite).performClick();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        movie.findViewById(R.id.addFavorite).performClick();
        assertEquals("Already a favourite", ShadowToast.getTextOfLatestToast());

        // History lists the film only because opening ViewMovie already added it.
        History history = Robolectric.buildActivity(History.class).setup().get();
        assertEquals("Alpha Road\n2001", Screens.itemText(history, R.id.recyclerHistory, 0));

        Favorite favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        View item = Screens.item(favorite, R.id.recyclerFavorite, 0);
        item.performClick();
        // The tap on the favourite row starts ViewMovie with the film serialised back under
        // "film".
        Intent opened = shadowOf(favorite).getNextStartedActivity();
        assertEquals(ViewMovie.class.getName(), opened.getComponent().getClassName());
        Film film = new Gson().fromJson(opened.getStringExtra("film"), Film.class);
        assertEquals("1", film.id);
        assertEquals("Alpha Road", film.title);

        // The remove button on the same bound view deletes the film and reloads the adapter,
        // leaving zero rows.
        item.findViewById(R.id.itemRemove).performClick();
        assertEquals(0, Screens.count(favorite, R.id.recyclerFavorite));
    }

    @Test
    public void historyIsNewestFirstAndTheButtonClearsIt() throws ReflectiveOperationException {
        view("1", "Alpha");
        view("2", "Beta");
        History history = Robolectric.buildActivity(History.class).setup().get();
        // Viewing film 1 again after History was built replaces its row, so it shows first only
        // after the refresh. The rows are then 1 and 2, and the count stays 2.
        view("1", "Alpha");
        Screens.refresh(history, R.id.historyRefresh);
        assertEquals(2, Screens.count(history, R.id.recyclerHistory));
        assertEquals("Alpha\n2001", Screens.itemText(history, R.id.recyclerHistory, 0));

        // The clear button empties both the database and the list.
        history.findViewById(R.id.fabClear).performClick();
        assertEquals(0, Screens.count(history, R.id.recyclerHistory));
    }

    private static void search(Activity screen, String query) {
        EditText field = screen.findViewById(R.id.searchField);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsHeldFilmsByPartOfTheTitleEachOnce() {
        // Alpha Road ends up in both favourites and history, and Beta only in history.
        view("1", "Alpha Road").findViewById(R.id.addFavorite).performClick();
        view("2", "Beta");
        SearchMovie searchMovie = Robolectric.buildActivity(SearchMovie.class).setup().get();
        View empty = searchMovie.findViewById(R.id.searchEmpty);

        search(searchMovie, "road");
        // "road" matches Alpha Road case-insensitively, and the copy held in both databases is
        // counted once.
        assertEquals(1, Screens.count(searchMovie, R.id.recyclerSearch));
        Screens.item(searchMovie, R.id.recyclerSearch, 0).performClick();
        assertTrue(shadowOf(searchMovie).getNextStartedActivity().getStringExtra("film").contains("Alpha Road"));
        assertEquals(View.GONE, empty.getVisibility());

        // No title contains "Gamma", so the empty notice shows.
        search(searchMovie, "Gamma");
        assertEquals(0, Screens.count(searchMovie, R.id.recyclerSearch));
        assertEquals(View.VISIBLE, empty.getVisibility());

        // An empty query finds nothing, even with films held.
        search(searchMovie, "");
        assertEquals(0, Screens.count(searchMovie, R.id.recyclerSearch));
    }
}
