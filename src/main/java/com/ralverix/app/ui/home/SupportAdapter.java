/*
 * Shows the view model's contact strings, one per row, in the platform's simple_list_item_1
 * layout. Both the count and the row text read the current value of contacts on every call, so
 * that value must not be null. A changed list appears only after the adapter is told to redraw.
 * The fragment and the marker passed in are not kept.
 */
package com.ralverix.app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.ViewStateMarker;

/**
 * One text row per support contact of the view model.
 */
public class SupportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final SupportViewModel viewModel;

    public SupportAdapter(Context context, SupportFragment fragment, SupportViewModel viewModel, ViewStateMarker marker) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; the row's root view is the TextView
        // itself, which the cast in onBindViewHolder relies on.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(viewModel.contacts.getValue().get(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.contacts.getValue().size();
    }
}
