/*
 * Supplies Google Maps marker info windows that show only the marker's title, inflated from a
 * layout into a TextView.
 */
package com.zenlavio.zenlavio.routeplanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.zenlavio.zenlavio.R;

public class SimpleTitleWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context context;

    public SimpleTitleWindowAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        final String title = marker.getTitle();
        // This stays null when the title is null or empty. Returning null from getInfoWindow makes
        // the map fall back to getInfoContents.
        View infoWindowContainerView = null;

        if(title != null && !title.isEmpty()) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            infoWindowContainerView = inflater.inflate(R.layout.layout_basic_marker_title, null);

            final TextView windowTitleTextView = infoWindowContainerView.findViewById(R.id.title_text_view);
            windowTitleTextView.setText(title);
        }

        return infoWindowContainerView;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        // Returning null here as well means a marker without a title gets the map's default info
        // window.
        return null;
    }
}
