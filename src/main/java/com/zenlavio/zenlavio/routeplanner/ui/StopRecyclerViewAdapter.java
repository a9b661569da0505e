/*
 * Feeds a RecyclerView one editable row per PlaceDefinition in a list of stops, and each row shows
 * that stop's definition name. Taps go back to a Listener as list positions: tapping the text asks
 * to edit that stop, and tapping the clear button asks to remove it. The adapter keeps the
 * caller's list by reference and never changes it itself, so the caller replaces it through
 * setStops.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition;

import java.util.List;

public class StopRecyclerViewAdapter extends RecyclerView.Adapter<StopRecyclerViewAdapter.StopViewHolder> {

    private Listener listener;
    private List<PlaceDefinition> stops;

    public StopRecyclerViewAdapter(List<PlaceDefinition> stops, Listener listener) {
        this.stops = stops;
        this.listener = listener;
    }

    /**
     * Swaps the list reference and rebinds every row, so the positions handed to the listener
     * match the new list.
     */
    public void setStops(List<PlaceDefinition> stops) {
        this.stops = stops;
        notifyDataSetChanged();
    }

    @Override
    public StopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.layout_entry_place, parent, false);
        StopViewHolder vh = new StopViewHolder(view);
        vh.stopTextView = view.findViewById(R.id.place_name_edit_text);
        vh.removeButton = view.findViewById(R.id.clear_place_button);
        return vh;
    }

    @Override
    public void onBindViewHolder(StopViewHolder holder, final int position) {
        PlaceDefinition stop = stops.get(position);
        holder.stopTextView.setText(stop.getDefinitionName());
        // The lambdas capture the position at bind time instead of reading it at click time.
        holder.stopTextView.setOnClickListener(v -> listener.onRequestEditStop(position));
        holder.removeButton.setOnClickListener(v -> listener.onRequestRemoveStop(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder is never reached with a null list.
        return stops != null ? stops.size() : 0;
    }

    static class StopViewHolder extends RecyclerView.ViewHolder {

        public StopViewHolder(View itemView) {
            super(itemView);
        }

        TextInputEditText stopTextView;
        ImageButton removeButton;
    }

    public interface Listener {
        void onRequestEditStop(int position);

        void onRequestRemoveStop(int position);
    }
}
