/*
 * Minimal RecyclerView adapter over the public rows list, drawing each entry with the platform's
 * two-line list item layout.
 */
package com.ralverix.app.ui.pdf;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each row as two lines of text: rows.get(i)[0] above rows.get(i)[1].
 */
public class TwoLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers change this list directly and must then notify the adapter; each array needs at
     * least two entries, since indexes 0 and 1 are read.
     */
    public final List<String[]> rows = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
