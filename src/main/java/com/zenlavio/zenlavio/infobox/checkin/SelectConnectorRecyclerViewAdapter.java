/*
 * Displays the view model's flattened list as four kinds of row: the location title, a device
 * header, a selectable connector and a cancel button. getItemViewType picks the kind from the
 * position and the item's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it in. When binding, the adapter asks the model whether a connector
 * closes its device's group and which device owns it. Clicks are passed out through OnItemClick
 * and OnCancelClick; either may be null, and then the click does nothing.
 */
package com.zenlavio.zenlavio.infobox.checkin;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.cache.ImageCacheManager;

public class SelectConnectorRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnItemClick onItemClick;
    private final OnCancelClick onCancelClick;
    private final ConnectorSelectorViewModel model;
    private final ImageCacheManager imageCacheManager;
    /**
     * The view type ids only need to be distinct, but getItemViewType and onCreateViewHolder must
     * use the same ones.
     */
    private static final int typeDeviceTitle = 1;
    private static final int typePageTitle = 3;
    private static final int typeConnector = 2;
    private static final int typeCancelCheckin = 4;

    public SelectConnectorRecyclerViewAdapter(ConnectorSelectorViewModel model,
                                              final OnItemClick onItemClick,
                                              OnCancelClick onCancelClick,
                                              ImageCacheManager imageCacheManager) {
        this.model = model;
        this.onItemClick = onItemClick;
        this.onCancelClick = onCancelClick;
        this.imageCacheManager = imageCacheManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == typeDeviceTitle) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conn_selector_devices_header, viewGroup, false);
            return new DeviceHeaderViewHolder(view);
        } else if (i == typeConnector) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_connector, viewGroup, false);
            return new ConnectorViewHolder(view);
        } else if (i == typePageTitle) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_connector_title, viewGroup, false);
            return new PageTitleViewHolder(view);
        } else if (i == typeCancelCheckin) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cancel_checkin, viewGroup, false);
            return new CancelButtonViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // Resources are fetched only to look up the surface color for connector rows.
        Resources resources = viewHolder.itemView.getContext().getResources();

        Object item = model.itemAtIndex(i);

        int type = getItemViewType(i);
        if (type == typeDeviceTitle) {
            DeviceHeaderViewHolder holder = (DeviceHeaderViewHolder) viewHolder;
            Device device = (Device) item;
            holder.deviceNameTextView.setText(device.getName());
            holder.deviceCodeTextView.setText(device.getCode());
            holder.itemView.setBackgroundResource(R.drawable.devices_top_bg);
            // Device headers are not clickable, so any listener on the view is cleared.
            holder.itemView.setOnClickListener(null);
        } else if (type == typeConnector) {
            final Connector connector = (Connector)item;
            ConnectorViewHolder holder = (ConnectorViewHolder) viewHolder;
            holder.connectorTextView.setText(connector.getName());
            // The icon URL is looked up from the connector's marker, and Picasso loads it
            // asynchronously into the recycled ImageView.
            String url = imageCacheManager.imageUrlByMarker(connector.getMarker());
            Picasso.with(viewHolder.itemView.getContext()).load(url).into(holder.connectorIcon);

            // The last connector of a device gets the devices_bottom_bg drawable. Every other
            // connector gets the flat surface color, which also resets a recycled holder that last
            // showed the bottom drawable.
            if (model.isLastItemInSection(i)) {
                viewHolder.itemView.setBackgroundResource(R.drawable.devices_bottom_bg);
            } else {
                viewHolder.itemView.setBackgroundColor(resources.getColor(R.color.surface));
            }
            // The owning device is resolved once at bind time and captured by the listener. For
            // example, position 3 in [name, D1, C1, C2] binds D1.
            final Device device = model.lastDeviceBefore(i);
            viewHolder.itemView.setOnClickListener(view -> {
                if (onItemClick != null) {
                    onItemClick.onItemClick(device, connector);
                }
            });
        } else if (type == typePageTitle) {
            // Position 0 holds the location name string that the model puts first.
            String locationName = (String) item;
            PageTitleViewHolder holder = (PageTitleViewHolder)viewHolder;
            holder.locationNameTextView.setText(locationName);
        } else if (type == typeCancelCheckin) {
            CancelButtonViewHolder holder = (CancelButtonViewHolder)viewHolder;
            // The listener is set on the button itself rather than on the whole row.
            holder.cancelButton.setOnClickListener(view -> {
                if (onCancelClick != null) {
                    onCancelClick.onCancel();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is treated as the title without checking the item. Every later item that is
        // neither the cancel marker nor a Device becomes a connector row, so these items must be
        // Connectors for the cast in onBindViewHolder to succeed.
        if (position == 0) {
            return typePageTitle;
        } else {
            Object item = model.itemAtIndex(position);
            if (item instanceof ConnectorSelectorViewModel.CancelCheckinButton) {
                return typeCancelCheckin;
            } else if (item instanceof Device) {
                return typeDeviceTitle;
            } else {
                return typeConnector;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until the model's setInfo has built its list, so the list stays empty
        // before then.
        return model.getItemSize();
    }

    /**
     * Each holder looks up its child views once, so binding only sets their contents.
     */
    static class ConnectorViewHolder extends RecyclerView.ViewHolder {
        ImageView connectorIcon;
        TextView connectorTextView;

        public ConnectorViewHolder(View view) {
            super(view);
            connectorIcon = view.findViewById(R.id.connector_icon_imageView);
            connectorTextView = view.findViewById(R.id.connector_name_textView);
        }

    }

    static class DeviceHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView deviceNameTextView;
        TextView deviceCodeTextView;

        DeviceHeaderViewHolder(View view) {
            super(view);
            deviceNameTextView = view.findViewById(R.id.device_name_text_view);
            deviceCodeTextView = view.findViewById(R.id.device_code_text_view);
        }

    }

    static class PageTitleViewHolder extends RecyclerView.ViewHolder {
        TextView locationNameTextView;

        public PageTitleViewHolder(View view) {
            super(view);
            locationNameTextView = view.findViewById(R.id.location_name_textview);
        }

    }

    static class CancelButtonViewHolder extends RecyclerView.ViewHolder {
        Button cancelButton;

        public CancelButtonViewHolder(View view) {
            super(view);
            cancelButton = view.findViewById(R.id.cancel_checkin_button);
        }

    }

    /**
     * Sends the owning device along with the chosen connector, as resolved by the model's
     * lastDeviceBefore.
     */
    public interface OnItemClick {

        void onItemClick(Device connectorOwner,
                         Connector selectedConnector);
    }

    public interface OnCancelClick {
        void onCancel();
    }

}
