/*
 * Helpers shared by the Robolectric tests. They open screens with a JSON extra, build and bind
 * list rows through each list's adapter rather than the laid-out RecyclerView, count rows, and
 * fire a swipe-to-refresh listener directly.
 */
package org.quanovia.millah.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens and reaches into their lists as a person would. */
class Screens {

    /**
     * Runs the activity through its full setup with the JSON string under the given key, as the
     * app's own intents pass it.
     */
    static <T extends Activity> T open(Class<T> screen, String key, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, json);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The item view at position, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static View item(Activity screen, int list, int position) {
        RecyclerView recyclerView = screen.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recyclerView.getAdapter();
        // A fresh holder rather than one on screen, so the row exists even if the list was never
        // laid out. Clicks on it run the listeners bound here.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String itemText(Activity screen, int list, int position) {
        return ((TextView) item(screen, list, position).findViewById(R.id.itemText)).getText().toString();
    }

    static int count(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** Pulls to refresh. */
    static void refresh(Activity screen, int layout) throws ReflectiveOperationException {
        // The listener sits in SwipeRefreshLayout's private field mListener, and calling onRefresh
        // on it runs the screen's refresh without a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(layout))).onRefresh();
    }
}
