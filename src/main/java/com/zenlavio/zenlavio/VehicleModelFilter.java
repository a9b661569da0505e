/*
 * Matches VehicleModel names against typed text, ignoring case in the default locale, and reports
 * through a Listener whether anything matched. Under Android's Filter contract, performFiltering
 * runs off the main thread and publishResults runs on it. The suggestions list is the one object
 * carried from the first to the second.
 */
package com.zenlavio.zenlavio;

import android.widget.Filter;
import android.widget.Filterable;

import com.zenlavio.zenlavio.api.entities.VehicleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VehicleModelFilter extends Filter {

    private Filterable adapter;
    private List<VehicleModel> originalModelList;
    private List<VehicleModel> suggestions;
    private Listener listener;

    public VehicleModelFilter(List<VehicleModel> modelList, Listener listener) {
        this.originalModelList = modelList;
        this.suggestions = new ArrayList<VehicleModel>();
        this.listener = listener;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Cleared first so matches from the previous run don't carry over. The same list object is
        // returned every time.
        suggestions.clear();
        if (originalModelList != null && constraint != null) {
            // Case-insensitive match of the model name against the typed text
            String lowerConstraint = constraint.toString().toLowerCase(Locale.getDefault());
            for (int i = 0; i < originalModelList.size(); i++) {
                // Typing "LE" becomes "le", which matches "Leaf" and "Eagle" but not "Zoe". An
                // empty text matches every name, because every string contains "".
                if (originalModelList.get(i).getName().toLowerCase(Locale.getDefault()).contains(lowerConstraint)) {
                    suggestions.add(originalModelList.get(i));
                }
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = suggestions;
        filterResults.count = suggestions.size();

        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

        // Zero results lead to invalidate instead of change, and so does a null list or a null
        // text.
        if (results.count > 0) {
            listener.onDataSetChange();
        } else {
            listener.onDataSetInvalidate();
        }
    }

    public interface Listener {
        void onDataSetChange();
        void onDataSetInvalidate();
    }
}
