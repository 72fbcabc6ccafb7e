/*
 * Reads a Stream from the intent's JSON extra, titles the screen with it, and plays its url in the
 * VideoView under a standard media controller.
 */
package org.quanovia.millah.android.activity;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.gson.Gson;

import org.quanovia.millah.android.R;
import org.quanovia.millah.android.model.Stream;
import org.quanovia.millah.android.utility.ActionBarUtils;

/**
 * Plays the Stream passed as JSON under "stream", with its title shown.
 */
public class MoviePlayer extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_movie_player);
        ActionBarUtils.set(this);

        // The caller must put a Stream as JSON under "stream". AdapterLocalMovie builds such a
        // Stream with a file's absolute path as url and its name as title.
        Stream stream = new Gson().fromJson(getIntent().getStringExtra("stream"), Stream.class);
        setTitle(stream.title);
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(stream.url);
        video.start();
    }
}
