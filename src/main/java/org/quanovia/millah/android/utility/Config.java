/*
 * Wraps the app's private SharedPreferences file, named after the package, holding flags, cookies
 * and server config stored as Gson JSON strings. The constructor seeds defaults only for missing
 * keys, so values already stored survive. setConfig splits an AppConfig into separate JSON entries
 * that adsConfig, driveConfig, movieConfig, subsceneConfig and token read back, so it must run
 * before those readers return real data. Writes go through apply, which updates memory at once and
 * saves to disk asynchronously.
 */
package org.quanovia.millah.android.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.quanovia.millah.android.model.config.AdsConfig;
import org.quanovia.millah.android.model.config.AppConfig;
import org.quanovia.millah.android.model.config.DriveConfig;
import org.quanovia.millah.android.model.config.MovieConfig;
import org.quanovia.millah.android.model.config.SubsceneConfig;
import org.quanovia.millah.android.model.config.Token;

public class Config {

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;
    private final Gson gson;

    /**
     * A single editor is created here and shared by every setter, and each setter applies its
     * change immediately.
     */
    public Config(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();

        if (!sharedPreferences.contains("rateshow")) {
            editor.putBoolean("rateshow", true);
        }

        // ratetime is seeded with the time of the first construction, not of each launch.
        if (!sharedPreferences.contains("ratetime")) {
            editor.putLong("ratetime", System.currentTimeMillis());
        }

        if (!sharedPreferences.contains("tos")) {
            editor.putBoolean("tos", true);
        }

        if (!sharedPreferences.contains("sub_cookies")) {
            editor.putString("sub_cookies", "");
        }

        if (!sharedPreferences.contains("openload_host")) {
            editor.putString("openload_host", "");
        }

        editor.apply();
    }

    public boolean getTos() {
        return sharedPreferences.getBoolean("tos", true);
    }

    public void setTos() {
        editor.putBoolean("tos", false);
        editor.apply();
    }

    public String subCookies() {
        return sharedPreferences.getString("sub_cookies", "");
    }

    public void setSubCookies(String subCookies) {
        editor.putString("sub_cookies", subCookies);
        editor.apply();
    }

    /**
     * All parts are written in one apply, so readers see them together; the ghost flag is stored
     * as a plain boolean for ghost().
     */
    public void setConfig(AppConfig appConfig) {
        editor.putString("ads_config", gson.toJson(appConfig.adsConfig));
        editor.putString("drive_config", gson.toJson(appConfig.driveConfig));
        editor.putString("movie_config", gson.toJson(appConfig.movieConfig));
        editor.putString("token", gson.toJson(appConfig.token));
        editor.putString("subscene_config", gson.toJson(appConfig.subsceneConfig));
        editor.putBoolean("ghost", appConfig.isGhost);
        editor.apply();
    }

    /**
     * Parses the JSON written by setConfig. Each call builds a fresh object, so changes made to
     * the result are not saved.
     */
    public AdsConfig adsConfig() {
        return gson.fromJson(sharedPreferences.getString("ads_config", ""), AdsConfig.class);
    }

    public DriveConfig driveConfig() {
        return gson.fromJson(sharedPreferences.getString("drive_config", ""), DriveConfig.class);
    }

    public MovieConfig movieConfig() {
        return gson.fromJson(sharedPreferences.getString("movie_config", ""), MovieConfig.class);
    }

    public SubsceneConfig subsceneConfig() {
        return gson.fromJson(sharedPreferences.getString("subscene_config", ""), SubsceneConfig.class);
    }

    /**
     * Overwrites only the token entry and leaves the rest of the setConfig data as it was.
     */
    public void setToken(Token token) {
        editor.putString("token", gson.toJson(token));
        editor.apply();
    }

    public Token token() {
        return gson.fromJson(sharedPreferences.getString("token", ""), Token.class);
    }

    /**
     * Defaults to false, so ads stay active until a stored config sets ghost.
     */
    public boolean ghost() {
        return sharedPreferences.getBoolean("ghost", false);
    }

    public void setRateTime() {
        editor.putLong("ratetime", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Falls back to the current time when the key is unset, though the constructor already seeds
     * it.
     */
    public Long rateTime() {
        return sharedPreferences.getLong("ratetime", System.currentTimeMillis());
    }

    public void setRateShow(Boolean showRate) {
        editor.putBoolean("rateshow", showRate);
        editor.apply();
    }

    public Boolean rateShow() {
        return sharedPreferences.getBoolean("rateshow", true);
    }

}
