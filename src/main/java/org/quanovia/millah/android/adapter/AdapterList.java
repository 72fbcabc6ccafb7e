/*
 * Generic RecyclerView adapter over an in-memory list. Subclasses supply the row text and,
 * optionally, a tap action, and setItems swaps the whole list. Every row uses the item_list
 * layout, whose text view shows text(item) and whose remove button subclasses may reveal.
 */
package org.quanovia.millah.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.quanovia.millah.android.R;

/**
 * Items shown a text each; a tap on an item goes to click().
 */
public abstract class AdapterList<T> extends RecyclerView.Adapter<AdapterList.Holder> {

    public interface Listener<T> {
        void onClick(T item);
    }

    protected final List<T> items = new ArrayList<>();

    protected abstract String text(T item);

    /**
     * Does nothing by default, so lists without a tap action, such as the subtitle list, ignore
     * taps.
     */
    protected void click(T item) {
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter.
     * notifyDataSetChanged redraws every row, since no finer change is tracked.
     */
    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        holder.text.setText(text(item));
        // The listener is set on every bind because a holder is reused for other positions.
        holder.itemView.setOnClickListener(view -> click(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final Button remove;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.itemText);
            remove = view.findViewById(R.id.itemRemove);
        }
    }
}
