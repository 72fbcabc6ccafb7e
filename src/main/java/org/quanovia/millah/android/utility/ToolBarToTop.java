/*
 * Binds a toolbar to a list. The click listener replaces any the toolbar had, and the scroll is
 * animated rather than a jump.
 */
package org.quanovia.millah.android.utility;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public class ToolBarToTop {

    /** A tap on the toolbar scrolls the list back to its first item. */
    public static void scroll(Toolbar toolbar, RecyclerView recyclerView) {
        toolbar.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));
    }
}
