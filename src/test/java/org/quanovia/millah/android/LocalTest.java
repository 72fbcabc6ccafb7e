/*
 * Robolectric tests of the local file screens, run against the emulated public Movies and
 * Downloads folders. Files are created with set modification times in milliseconds. This lets the
 * tests check the orderings the screens promise: videos newest first across both folders, and
 * subtitles by name.
 */
package org.quanovia.millah.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quanovia.millah.android.activity.LocalMovie;
import org.quanovia.millah.android.activity.LocalSubtitle;
import org.quanovia.millah.android.activity.MoviePlayer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalTest {

    private final File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    /**
     * Stores the NEVER ad setting before each test, so no interstitial is drawn on taps.
     */
    @Before
    public void noInterstitial() {
        Settings.store(RuntimeEnvironment.getApplication(), Settings.NEVER, false);
    }

    /**
     * Creates the folder if needed and an empty file in it. createNewFile leaves an existing file
     * as it is, and the given time becomes its last-modified stamp.
     */
    private static File file(File folder, String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void videosOfMoviesAndDownloadsNewestFirstAndATapPlaysOne() throws Exception {
        // Neither file is counted, since notes.txt is not a video and upper.MP4 is not listed
        // either. The path line stays empty while no video is found.
        file(movies, "upper.MP4", 4_000_000);
        file(movies, "notes.txt", 5_000_000);
        LocalMovie local = Robolectric.buildActivity(LocalMovie.class).setup().get();
        assertEquals(0, Screens.count(local, R.id.recyclerLocalMovie));
        assertEquals("", text(local, R.id.localMoviePath));

        file(movies, "old.mkv", 1_000_000);
        // With stamps of 1, 2 and 3 million, new.mp4 in Downloads is the newest and old.mkv the
        // oldest, so they sit at positions 0 and 2. The path line then lists Movies, then
        // Downloads.
        File newest = file(downloads, "new.mp4", 3_000_000);
        file(movies, "mid.avi", 2_000_000);
        Screens.refresh(local, R.id.localMovieRefresh);
        assertEquals(movies.getAbsolutePath() + "\n" + downloads.getAbsolutePath(), text(local, R.id.localMoviePath));
        assertEquals(3, Screens.count(local, R.id.recyclerLocalMovie));
        assertEquals("new.mp4", Screens.itemText(local, R.id.recyclerLocalMovie, 0));
        assertEquals("old.mkv", Screens.itemText(local, R.id.recyclerLocalMovie, 2));

        // Tapping the first row starts MoviePlayer. The test opens the player itself with that
        // intent's stream extra and checks that it plays the file's path under the file's name.
        Screens.item(local, R.id.recyclerLocalMovie, 0).performClick();
        Intent play = shadowOf(local).getNextStartedActivity();
        MoviePlayer player = Screens.open(MoviePlayer.class, "stream", play.getStringExtra("stream"));
        assertEquals(newest.getAbsolutePath(), shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());
        assertEquals("new.mp4", player.getTitle().toString());
    }

    @Test
    public void subtitlesAreListedByNameWithTheirFolder() throws Exception {
        // Subtitles are read from a "subtitle" folder inside Movies.
        File folder = new File(movies, "subtitle");
        file(folder, "b.srt", 1_000_000);
        file(folder, "a.srt", 2_000_000);
        LocalSubtitle local = Robolectric.buildActivity(LocalSubtitle.class).setup().get();
        assertEquals(folder.getAbsolutePath(), text(local, R.id.localSubtitlePath));
        // a.srt comes first by name, although b.srt was created first and is older.
        assertEquals("a.srt", Screens.itemText(local, R.id.recyclerLocalSubtitle, 0));
        file(folder, "c.srt", 3_000_000);
        // A refresh picks up c.srt, created after the screen opened.
        Screens.refresh(local, R.id.localSubtitleRefresh);
        assertEquals(3, Screens.count(local, R.id.recyclerLocalSubtitle));
    }

    @Test
    public void noSubtitleFolderLeavesTheListEmpty() {
        // Without the subtitle folder, the list gets no adapter at all.
        LocalSubtitle local = Robolectric.buildActivity(LocalSubtitle.class).setup().get();
        assertNull(((RecyclerView) local.findViewById(R.id.recyclerLocalSubtitle)).getAdapter());
    }
}
