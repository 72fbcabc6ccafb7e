/*
 * Robolectric tests of what all screens share: the options menu, up and back, the ads chosen by
 * the ad setting, the stored Config, the Post fields, and the package check. Each test stores its
 * settings through Settings before building the screens that depend on them, because screens read
 * Config while they are created.
 */
package org.quanovia.millah.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quanovia.millah.android.activity.Favorite;
import org.quanovia.millah.android.activity.History;
import org.quanovia.millah.android.activity.MainPage;
import org.quanovia.millah.android.activity.SearchMovie;
import org.quanovia.millah.android.model.config.Token;
import org.quanovia.millah.android.model.movie.Post;
import org.quanovia.millah.android.utility.Config;
import org.quanovia.millah.android.utility.MovieUtils;
import org.quanovia.millah.android.utility.Validator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs the full create, start and resume cycle.
     */
    private static <T extends Activity> T build(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Menu menu(Activity screen) {
        // Runs pending main-looper work before the toolbar's menu is read, which the menu checks
        // rely on.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void theMenuOpensSearchAndHomeAndIsNoneInGhostMode() {
        Favorite screen = build(Favorite.class);
        Menu menu = menu(screen);
        // The search item starts SearchMovie and the home item starts MainPage, as the next
        // started intents show.
        screen.onOptionsItemSelected(menu.findItem(R.id.search));
        assertEquals(SearchMovie.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onOptionsItemSelected(menu.findItem(androidx.appcompat.R.id.home));
        assertEquals(MainPage.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // In ghost mode Screen inflates no menu, so screens built afterwards show an empty one.
        Settings.store(app, Settings.NEVER, true);
        assertEquals(0, menu(build(History.class)).size());
        assertEquals(0, menu(build(SearchMovie.class)).size());
    }

    @Test
    public void upAndBackCloseTheScreenUnlessAnInterstitialShows() {
        // With ALWAYS, up and back both stop at the interstitial and leave the screen open.
        Settings.store(app, Settings.ALWAYS, false);
        Favorite shown = build(Favorite.class);
        shadowOf(shown).clickMenuItem(android.R.id.home);
        shown.onBackPressed();
        assertFalse(shown.isFinishing());

        // With NEVER, both up and back finish the screen.
        Settings.store(app, Settings.NEVER, false);
        History up = build(History.class);
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        MainPage back = build(MainPage.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    private MainPage page(String setting, boolean ghost) {
        Settings.store(app, setting, ghost);
        return build(MainPage.class);
    }

    private static ViewGroup slot(MainPage page) {
        return page.findViewById(R.id.ad);
    }

    @Test
    public void adsFollowTheAdSetting() {
        // AdMob setting: the slot gets an AdMob banner and every interstitial call reports shown.
        // A rewarded ad exists, and banner() fills any layout it is given.
        MainPage admob = page(Settings.setting(0, false, 1), false);
        assertTrue(slot(admob).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(admob.ads.showInterstitial());
        assertTrue(admob.ads.showInterstitial());
        assertNotNull(admob.ads.rewardedVideoAd());
        LinearLayout banner = new LinearLayout(admob);
        admob.ads.banner(banner);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // Facebook setting: the slot gets a Facebook banner, interstitial calls report shown, not
        // shown and shown in turn, and there is no rewarded ad.
        MainPage facebook = page(Settings.setting(1, false, 1), false);
        assertTrue(slot(facebook).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(facebook.ads.showInterstitial());
        assertFalse(facebook.ads.showInterstitial());
        assertTrue(facebook.ads.showInterstitial());
        assertNull(facebook.ads.rewardedVideoAd());

        // A random choice still places exactly one banner, and used_ad 2 hides the slot.
        assertEquals(1, slot(page(Settings.setting(0, true, 1), false)).getChildCount());
        assertEquals(View.GONE, slot(page(Settings.setting(2, false, 1), false)).getVisibility());

        // Ghost mode overrides even ALWAYS: there is no banner, no interstitial and no rewarded
        // ad.
        MainPage ghost = page(Settings.ALWAYS, true);
        assertEquals(View.GONE, slot(ghost).getVisibility());
        assertEquals(0, slot(ghost).getChildCount());
        assertFalse(ghost.ads.showInterstitial());
        assertNull(ghost.ads.rewardedVideoAd());
    }

    @Test
    public void configKeepsItsDefaultsUntilSetAndStoresTheAppConfig() {
        // A fresh Config gives its defaults: terms pending, rating prompt on, no subtitle cookies,
        // not ghost, and a rating time that is not in the future.
        Config config = new Config(app);
        assertTrue(config.getTos());
        assertTrue(config.rateShow());
        assertEquals("", config.subCookies());
        assertFalse(config.ghost());
        assertTrue(config.rateTime() <= System.currentTimeMillis());

        // Each value set here must survive into a new Config built on the same context, which
        // shows it is stored rather than held in memory.
        config.setTos();
        config.setSubCookies("session=1");
        config.setRateShow(false);
        Token token = new Token();
        token.auth = "auth";
        config.setToken(token);
        Settings.store(app, Settings.NEVER, true);

        Config again = new Config(app);
        assertFalse(again.getTos());
        assertEquals("session=1", again.subCookies());
        assertFalse(again.rateShow());
        assertTrue(again.ghost());
        assertEquals("7", again.movieConfig().appVersion);
        // NEVER's selected value 0 is read back from the stored ads config.
        assertEquals(0, (int) again.adsConfig().adSetting.randomSelected);
    }

    @Test
    public void postSetsTheSharedFieldsAndTheToken() {
        // Pins the 32-digit lower-case hex form against a fixed digest.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MovieUtils.MD5("a"));
        Settings.store(app, Settings.NEVER, false);
        // Post takes its version and device id from the stored movie config. Its token must be the
        // upper-cased MD5 of the private token followed by the time in seconds, and that time must
        // be within five seconds of now.
        Post post = new Post(app, new Config(app).movieConfig());
        assertEquals("7", post.version);
        assertEquals("device", post.deviceid);
        assertEquals("active", post.tokenactive);
        assertEquals("0", post.ads);
        assertEquals(System.currentTimeMillis() / 1000L, Long.parseLong(post.time), 5);
        assertEquals(MovieUtils.MD5("secret" + post.time).toUpperCase(), post.token);
    }

    /**
     * An activity whose getPackageName reports another package, used to make the check reject it.
     */
    public static class Foreign extends Activity {
        @Override
        public String getPackageName() {
            return "other.app";
        }
    }

    @Test
    public void aScreenOfAnotherPackageCloses() {
        // Only create() runs here, and calling Validator directly shows that the check finishes a
        // screen of another package.
        Foreign foreign = Robolectric.buildActivity(Foreign.class).create().get();
        Validator.app(foreign);
        assertTrue(foreign.isFinishing());
    }
}
