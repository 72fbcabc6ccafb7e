/*
 * Request parameters for the movie service; the constructor fills the version, device id and a
 * time-based token from MovieConfig, and the caller sets the remaining fields.
 */
package org.quanovia.millah.android.model.movie;

import android.content.Context;

import org.quanovia.millah.android.model.config.MovieConfig;
import org.quanovia.millah.android.utility.Core;
import org.quanovia.millah.android.utility.MovieUtils;

public class Post {
    public String version;
    public String os = "android";
    public int page;
    public String tokenactive;
    public String ads;
    public int count;
    public String id;
    public String tokengoogle;
    public String keyword;
    public String type;
    public String deviceid;
    public String time;
    public String token;
    public String genres;
    public String chapterid;

    public Post(Context context, MovieConfig movieConfig) {
        version = movieConfig.appVersion;
        tokenactive = "active";
        ads = "0";
        deviceid = movieConfig.appDeviceId;
        // Unix time in whole seconds, so 1700000123456 ms becomes the string 1700000123.
        time = String.valueOf(System.currentTimeMillis() / 1000L);
        // The token is the upper-cased MD5 of the decrypted private token followed by that same
        // seconds string, which ties the token to the time field.
        token = MovieUtils.MD5(Core.decrypt(context, movieConfig.privateToken) + time).toUpperCase();
    }
}
