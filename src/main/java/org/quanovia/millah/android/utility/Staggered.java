/*
 * Builds a vertical staggered grid of three columns, the layout the search results use.
 */
package org.quanovia.millah.android.utility;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class Staggered {

    public static StaggeredGridLayoutManager grid() {
        return new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
    }
}
