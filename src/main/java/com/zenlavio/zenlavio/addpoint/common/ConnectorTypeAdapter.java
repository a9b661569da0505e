/*
 * Uses the same offset of one as ConnectorSpeedAdapter and adds an icon. Each real row has Picasso
 * load its type's marker image from the URL that ImageCacheManager gives for that marker. The
 * placeholder row hides the icon. For example, with types [X, Y], getCount is 3, and a selection
 * at position 2 means Y, found as connectorTypes.get(1).
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.cache.ImageCacheManager;

import java.util.List;

/**
 * Spinner adapter for connector types. Position 0 is a "select connector type" placeholder and
 * position n shows connectorTypes[n - 1] with its marker icon, so callers map a position back with
 * {@code position - 1}.
 */
public class ConnectorTypeAdapter extends BaseAdapter {

    private final List<ConnectorType> connectorTypes;
    private final ImageCacheManager imageCacheManager;
    /**
     * Used both to inflate rows and for Picasso, instead of the parent's context.
     */
    private final Context context;

    public ConnectorTypeAdapter(List<ConnectorType> connectorTypes, ImageCacheManager imageCacheManager, Context context) {
        this.connectorTypes = connectorTypes;
        this.imageCacheManager = imageCacheManager;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Plus one for the placeholder row.
        return connectorTypes.size() + 1;
    }

    /**
     * @return the connector type at this spinner position, or null for the placeholder
     */
    @Override
    public Object getItem(int position) {
        return position == 0 ? null : connectorTypes.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not anything from the type, so it only says which row was
        // picked.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.spinner_with_icon, parent, false);
        TextView textView = row.findViewById(R.id.textView);
        ImageView iconImageView = row.findViewById(R.id.icon_image_view);
        if (position == 0) {
            textView.setText(R.string.select_connector_type);
            // The placeholder has no marker, so its icon view is removed from the layout.
            iconImageView.setVisibility(View.GONE);
        } else {
            ConnectorType connectorType = connectorTypes.get(position - 1);
            textView.setText(connectorType.getName());
            // Real rows set the icon visible explicitly, so they never rely on the placeholder's
            // GONE state.
            iconImageView.setVisibility(View.VISIBLE);
            // A type without a marker keeps a visible but empty icon slot, because nothing is
            // loaded into it.
            if (connectorType.getMarker() != null) {
                // Picasso loads in the background and sets the image on iconImageView once it
                // arrives, so getView returns before the icon appears.
                Picasso.with(context)
                        .load(imageCacheManager.imageUrlByMarker(connectorType.getMarker()))
                        .into(iconImageView);
            }
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down reuses getView, so open and closed rows show the same name and icon.
        return getView(position, convertView, parent);
    }
}
