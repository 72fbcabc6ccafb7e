/*
 * Builds a plain vertical LinearLayoutManager for a RecyclerView in the given context.
 */
package org.quanovia.millah.android.utility;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManager {

    public static LinearLayoutManager layout(Context context) {
        return new LinearLayoutManager(context);
    }
}
