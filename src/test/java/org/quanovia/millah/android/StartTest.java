/*
 * Robolectric tests for startup: one opens MainPage, checks it is not finishing and reads the
 * bundled banner id, then clicks four buttons and checks which activity each starts; the other
 * stores Settings.NEVER before Tools.initialing and expects randomSelected to be 0 afterwards.
 */
package org.quanovia.millah.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quanovia.millah.android.activity.Favorite;
import org.quanovia.millah.android.activity.History;
import org.quanovia.millah.android.activity.LocalMovie;
import org.quanovia.millah.android.activity.LocalSubtitle;
import org.quanovia.millah.android.activity.MainPage;
import org.quanovia.millah.android.utility.Config;
import org.quanovia.millah.android.utility.Tools;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainPageOpensWithTheBundledConfigAndLeadsToEachScreen() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        assertFalse(page.isFinishing());
        assertEquals("admob-banner", new Config(page).adsConfig().admob.bannerId);

        // Parallel arrays: a click on buttons[i] must start screens[i], compared by class name.
        int[] buttons = {R.id.openFavorites, R.id.openHistory, R.id.openLocalMovies, R.id.openLocalSubtitles};
        Class<?>[] screens = {Favorite.class, History.class, LocalMovie.class, LocalSubtitle.class};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's start; with none started it yields null and the test fails.
            assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aStoredConfigIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.store(context, Settings.NEVER, true);
        Tools.initialing(context);
        assertEquals(0, (int) new Config(context).adsConfig().adSetting.randomSelected);
    }
}
