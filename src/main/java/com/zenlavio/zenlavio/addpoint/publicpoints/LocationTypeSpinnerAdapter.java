/*
 * Feeds a Spinner with charge point location type names, after a leading placeholder row that asks
 * the user to pick a type. The closed spinner and its drop-down build rows the same way. Position
 * 0 shows the placeholder string and position n shows the name of list entry n − 1, so the row
 * count is one more than the list size.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationType;

import java.util.List;

public class LocationTypeSpinnerAdapter implements SpinnerAdapter {

    /**
     * The list is held by reference as passed in, and row i maps to element i − 1.
     */
    private List<ChargepointLocationType> locationTypes;

    public LocationTypeSpinnerAdapter(List<ChargepointLocationType> types) {
        locationTypes = types;
    }

    /**
     * Observers are not kept, so the spinner learns of list changes only when a new adapter is set
     * on it.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Nothing to do here.
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Nothing to do here.
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated from the application context on every call, and convertView is
        // not reused.
        View spinnerItem = LayoutInflater.from(ZenlavioApplication.getInstance().getApplicationContext())
                .inflate(R.layout.spinner_item, parent, false);
        TextView textView = (TextView) spinnerItem.findViewById(R.id.textView);
        // Position 0 is the placeholder; with types [A, B], positions 1 and 2 show A and B through
        // index position − 1.
        if (position == 0) {
            textView.setText(R.string.select_loc_type);
        } else {
            textView.setText(locationTypes.get(position - 1).getName());
        }
        return spinnerItem;
    }

    @Override
    public int getCount() {
        // One extra row for the placeholder, so an empty list still gives a count of 1.
        return locationTypes.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed, so callers map a selected position back to the list
        // themselves by subtracting 1.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Built the same way as the drop-down rows, so the closed spinner shows the placeholder
        // until a real type is chosen.
        View spinnerItem = LayoutInflater.from(ZenlavioApplication.getInstance().getApplicationContext())
                .inflate(R.layout.spinner_item, parent, false);
        TextView textView = (TextView) spinnerItem.findViewById(R.id.textView);
        if (position == 0) {
            textView.setText(R.string.select_loc_type);
        } else {
            textView.setText(locationTypes.get(position - 1).getName());
        }
        return spinnerItem;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // All rows share the single spinner_item layout.
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even for an empty list, matching the placeholder row that is always
        // present.
        return false;
    }
}
