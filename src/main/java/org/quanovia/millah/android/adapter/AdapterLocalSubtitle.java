/*
 * Lists the plain files of one folder sorted by name, scanning it when built and again on
 * refresh().
 */
package org.quanovia.millah.android.adapter;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The files of a folder by name.
 */
public class AdapterLocalSubtitle extends AdapterList<File> {

    private final File folder;

    public AdapterLocalSubtitle(File folder) {
        this.folder = folder;
        refresh();
    }

    /** Scans the folder again. */
    public void refresh() {
        // The filter drops sub-folders. Sorting by name puts "a.srt" before "b.srt" whatever their
        // modification times.
        File[] files = folder.listFiles(File::isFile);
        Arrays.sort(files, Comparator.comparing(File::getName));
        setItems(Arrays.asList(files));
    }

    @Override
    protected String text(File file) {
        return file.getName();
    }
}
