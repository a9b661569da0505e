/*
 * Maps spinner positions onto the speed list with an offset of one. getCount, getItem and getView
 * all apply the same shift, so they must change together. For example, with speeds [A, B],
 * getCount is 3, position 1 shows A and position 2 shows B.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ConnectorType;

import java.util.List;

/**
 * Spinner adapter for the speeds of one connector type. Position 0 is a "select speed"
 * placeholder; position n is connectorSpeeds[n - 1], which {@link #getItem(int)} returns so the
 * spinner's selected item is the chosen speed.
 */
public class ConnectorSpeedAdapter extends BaseAdapter {

    private final List<ConnectorType.ConnectorSpeed> connectorSpeeds;

    public ConnectorSpeedAdapter(List<ConnectorType.ConnectorSpeed> connectorSpeeds) {
        // The list is stored by reference, not copied here.
        this.connectorSpeeds = connectorSpeeds;
    }

    @Override
    public int getCount() {
        // An empty speed list still gives one row, the placeholder.
        return connectorSpeeds.size() + 1;
    }

    /**
     * @return the speed at this spinner position, or null for the placeholder
     */
    @Override
    public Object getItem(int position) {
        return position == 0 ? null : connectorSpeeds.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a row, not a speed, and shifts if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row from spinner_item.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false);
        TextView textView = row.findViewById(R.id.textView);
        if (position == 0) {
            textView.setText(R.string.select_connector_speed);
        } else {
            textView.setText(connectorSpeeds.get(position - 1).getName());
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down reuses getView, so the open list shows the same placeholder text and speed
        // names as the closed spinner.
        return getView(position, convertView, parent);
    }
}
