/*
 * Lists video files by name. On a tap it wraps the file in a Stream whose url is the absolute path
 * and whose title is the file name, the form MoviePlayer reads.
 */
package org.quanovia.millah.android.adapter;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.quanovia.millah.android.model.Stream;

/**
 * Video files by name; a tap hands the listener a Stream of the file.
 */
public class AdapterLocalMovie extends AdapterList<File> {

    private final Listener<Stream> listener;

    public AdapterLocalMovie(Listener<Stream> listener) {
        this.listener = listener;
    }

    /**
     * Empties the list without scanning. setFiles copies the given list in its order, so callers
     * choose the sorting.
     */
    public void clear() {
        setItems(Collections.emptyList());
    }

    public void setFiles(List<File> files) {
        setItems(files);
    }

    @Override
    protected String text(File file) {
        return file.getName();
    }

    @Override
    protected void click(File file) {
        Stream stream = new Stream();
        stream.url = file.getAbsolutePath();
        stream.title = file.getName();
        listener.onClick(stream);
    }
}
