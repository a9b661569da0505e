/*
 * Shows a list of user devices in a RecyclerView by flattening them into one mixed row list: each
 * device gives a header row, then one row per connector, then an "add connector" row. Each public
 * method that changes data first edits the device list, then rebuilds the flat list with
 * updateLinearList, then calls notifyDataSetChanged, so row positions always match the data.
 * getItemViewType picks a row layout from the class of each flat-list entry, and the bind methods
 * cast that same entry back. Row clicks change no data here; they are reported through Listener.
 * The point type and editing flag decide which header controls are shown.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class AddDevicesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Point-type codes passed in as type: a home point hides the clone button and the reference
     * field, and a work point being edited locks the header controls.
     */
    public static final int TYPE_HOME_POINT = 10;
    public static final int TYPE_PUBLIC_POINT = 20;
    public static final int TYPE_WORK_POINT = 30;

    /**
     * Checked only when binding the add row, which disables its button once a device has this many
     * connectors; addConnectorForDevice itself does not check it.
     */
    public static final int MAX_CONNECTOR_COUNT = 3;


    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE__DEVICE_HEADER = 0;
    private static final int VIEW_TYPE_CONNECTOR = 1;
    private static final int VIEW_TYPE_ADD_CONNECTOR = 2;

    private Listener listener;
    /**
     * The adapter edits this same list instance, so the caller that passed it in, and
     * getUserDevices, see every change.
     */
    private List<UserChargepoint.UserDevice> userDevices;
    /**
     * Flat list behind adapter positions: each device, then its connectors, then a String marker.
     * For example, devices with 2 and 0 connectors give 6 rows: device, connector, connector, add,
     * device, add.
     */
    private List<Object> linearMixedList;
    private int type;
    private boolean editing;
    private final ImageCacheManager imageCacheManager;
    private ColorUtils colorUtils;


    AddDevicesRecyclerViewAdapter(List<UserChargepoint.UserDevice> userDevices, Listener listener, int type, boolean editing,
            ImageCacheManager imageCacheManager, ColorUtils colorUtils) {
        this.userDevices = userDevices;
        this.listener = listener;
        this.type = type;
        this.editing = editing;
        this.imageCacheManager = imageCacheManager;
        // Must exist before updateLinearList runs; colorUtils is set afterwards, which is fine
        // because the rebuild does not use it.
        linearMixedList = new ArrayList<>();
        updateLinearList();
        this.colorUtils = colorUtils;
    }

    /**
     * Rebuilt from scratch each time. The marker string is never displayed; only the fact that it
     * is neither a device nor a connector matters to getItemViewType.
     */
    private void updateLinearList() {
        linearMixedList.clear();
        for (UserChargepoint.UserDevice device : userDevices) {
            linearMixedList.add(device);
            linearMixedList.addAll(device.getConnectors());
            linearMixedList.add("Add new connector");
        }
    }

    /**
     * The new empty device is appended, and renumbering gives it the next "Device N" label.
     */
    public void addNewDevice() {
        UserChargepoint.UserDevice device = new UserChargepoint.UserDevice();
        userDevices.add(device);
        updateDeviceNames();
        updateLinearList();
        notifyDataSetChanged();
    }

    /**
     * Connectors are matched by the connector type id of their selected speed. The break only
     * leaves the inner loop, so at most the first match in each device changes, and later devices
     * are still searched.
     */
    public void replaceConnector(int previousConnTypeId, ConnectorType connectorType, ConnectorType.ConnectorSpeed selectedSpeed) {
        for (UserChargepoint.UserDevice device : userDevices) {
            for (int i = 0; i < device.getConnectors().size(); i++) {
                UserChargepoint.UserConnector conn = device.getConnectors().get(i);
                if (conn.getSelectedSpeed().getConnectorTypeId() == previousConnTypeId) {
                    conn.setConnectorType(connectorType);
                    conn.setSelectedSpeed(selectedSpeed);
                    // The stored type id is taken from the new speed, not from connectorType.
                    conn.setConnectorTypeId(selectedSpeed.getConnectorTypeId());
                    break;
                }
            }
        }
        updateLinearList();
        notifyDataSetChanged();
    }

    /**
     * Devices are renumbered afterwards so labels stay consecutive. For example, removing Device 2
     * of three renames Device 3 to Device 2.
     */
    public void removeDevice(UserChargepoint.UserDevice device) {
        if (userDevices != null && userDevices.contains(device)) {
            userDevices.remove(device);
        }
        updateDeviceNames();
        updateLinearList();
        notifyDataSetChanged();
    }

    /**
     * Names come only from list order, starting at 1, and overwrite any earlier name.
     */
    private void updateDeviceNames() {
        int devNum = 0;
        for (UserChargepoint.UserDevice device : userDevices) {
            devNum++;
            device.setDeviceName("Device " + devNum);
        }
    }

    /**
     * The device is found through the connector's owner reference, not by searching userDevices.
     */
    public void removeConnector(UserChargepoint.UserConnector conn) {
        //pick that device
        UserChargepoint.UserDevice device = conn.getOwner().get();
        device.removeConnector(conn);
        updateLinearList();
        notifyDataSetChanged();
    }

    /**
     * The device is found by name; names set by updateDeviceNames are unique. If nothing matches,
     * the connector is dropped but the rows are still refreshed.
     */
    public void addConnectorForDevice(final String deviceName, UserChargepoint.UserConnector userConnector) {
        for (UserChargepoint.UserDevice device : userDevices) {
            if (device.getDeviceName().equals(deviceName)) {
                device.addConnector(userConnector);
                break;
            }
        }
        updateLinearList();
        notifyDataSetChanged();
    }

    /**
     * Any entry that is neither a device nor a connector, which means the marker string, becomes
     * the add-connector row.
     */
    @Override
    public int getItemViewType(int position) {
        Object o = linearMixedList.get(position);
        if (o instanceof UserChargepoint.UserDevice) {
            return VIEW_TYPE__DEVICE_HEADER;
        } else if (o instanceof UserChargepoint.UserConnector) {
            return VIEW_TYPE_CONNECTOR;
        } else {
            return VIEW_TYPE_ADD_CONNECTOR;
        }
    }

    /**
     * Child views are looked up once here and kept in the holder, so binding does not search for
     * them again.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        switch (viewType) {
            case VIEW_TYPE__DEVICE_HEADER:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_device_header, parent, false);
                viewHolder = new DeviceHeaderViewHolder(v);
                ((DeviceHeaderViewHolder) viewHolder).deviceHeaderTextView = (TextView) v.findViewById(R.id.device_name_text_view);
                ((DeviceHeaderViewHolder) viewHolder).deviceRefEditText = (EditText) v.findViewById(R.id.device_ref_edit_text);
                ((DeviceHeaderViewHolder) viewHolder).copyDeviceButton = v.findViewById(R.id.copy_device_button);
                ((DeviceHeaderViewHolder) viewHolder).removeDeviceButton = v.findViewById(R.id.remove_device_button);
                break;
            case VIEW_TYPE_CONNECTOR:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_connector, parent, false);
                viewHolder = new ConnectorViewHolder(v);
                ((ConnectorViewHolder) viewHolder).connectorNameTextView = (TextView) v.findViewById(R.id.connector_name_textView);
                ((ConnectorViewHolder) viewHolder).removeConnectorButton = (Button) v.findViewById(R.id.remove_connector_button);
                ((ConnectorViewHolder) viewHolder).connectorIcon = (ImageView) v.findViewById(R.id.connector_icon_imageView);
                break;
            case VIEW_TYPE_ADD_CONNECTOR:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_add_connector, parent, false);
                viewHolder = new AddConnectorHolder(v);
                ((AddConnectorHolder) viewHolder).addConnectorButton = (Button) v.findViewById(R.id.add_connector_button);
                break;
        }
        return viewHolder;
    }


    /**
     * Dispatches on the holder class, which matches the view type chosen for that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DeviceHeaderViewHolder) {
            bindHeaderValues((DeviceHeaderViewHolder) holder, position);
        } else if (holder instanceof ConnectorViewHolder) {
            bindConnectorValues((ConnectorViewHolder) holder, position);
        } else if (holder instanceof AddConnectorHolder) {
            bindAddConnectorValues((AddConnectorHolder) holder, position);
        }
    }

    void bindHeaderValues(final DeviceHeaderViewHolder holder, int position) {
        final UserChargepoint.UserDevice device = (UserChargepoint.UserDevice) linearMixedList.get(position);
        // Cloning is offered only for devices that have at least one connector, and never for home
        // points.
        if (device.getConnectorCount() > 0 && type != TYPE_HOME_POINT) {
            //if this is a clone-able device:
            holder.copyDeviceButton.setVisibility(View.VISIBLE);
        } else {
            holder.copyDeviceButton.setVisibility(View.GONE);
        }
        // Runs after the visibility choice above and overrides it.
        if (type == TYPE_WORK_POINT && editing) {
            //lock the device controls while editing a work point
            holder.copyDeviceButton.setVisibility(View.GONE);
            holder.removeDeviceButton.setVisibility(View.GONE);
            holder.deviceRefEditText.setEnabled(false);
        }
        holder.deviceHeaderTextView.setText(device.getDeviceName());
        holder.copyDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequestCloneDevice(device);
            }
        });
        holder.removeDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequestRemoveDevice(device);
            }
        });
        // Clearing focus fires the focus listener still attached from the previous binding, which
        // saves any text typed for that earlier device before the field is overwritten.
        if (holder.deviceRefEditText.hasFocus()) {
            holder.deviceRefEditText.clearFocus();
        }
        holder.deviceRefEditText.setText(device.getDeviceRef() != null ? device.getDeviceRef() : "");
        // Saves the reference into the device on every focus change, whether focus is gained or
        // lost.
        holder.deviceRefEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                device.setDeviceRef(holder.deviceRefEditText.getText().toString());
            }
        });

        // INVISIBLE rather than GONE, so the header keeps its layout space.
        if (type == TYPE_HOME_POINT) {
            //hide ref field
            holder.deviceRefEditText.setVisibility(View.INVISIBLE);
        }
    }

    void bindConnectorValues(final ConnectorViewHolder holder, int position) {
        final UserChargepoint.UserConnector connector = (UserChargepoint.UserConnector) linearMixedList.get(position);
        ConnectorType connectorType = connector.getConnectorType();
        // The label is the type name followed by the speed name in brackets, e.g. type "A" with
        // speed "B" shows "A (B)".
        holder.connectorNameTextView.setText(String.format("%s (%s)", connectorType.getName(), connector.getSelectedSpeed().getName()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequestEditConnector(connector);
            }
        });

        holder.removeConnectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequestRemoveConnector(connector);
            }
        });

        // The icon URL comes from the connector type's marker through the image cache manager, and
        // Picasso loads it into the ImageView.
        Picasso.with(holder.itemView.getContext())
                .load(imageCacheManager.imageUrlByMarker(connectorType.getMarker()))
                .into(holder.connectorIcon);
    }

    /**
     * The add row always follows either its device header or that device's last connector, so
     * position - 1 is valid. The row above tells whether the device already has connectors.
     */
    void bindAddConnectorValues(final AddConnectorHolder holder, int position) {
        Object upperObject = linearMixedList.get(position - 1);
        //check what does the object above
        UserChargepoint.UserDevice owner = null;
        if (upperObject instanceof UserChargepoint.UserDevice) {
            //this is first connector
            owner = (UserChargepoint.UserDevice) upperObject;
            holder.addConnectorButton.setText(R.string.add_connector);
            holder.addConnectorButton.setEnabled(true);
        } else if (upperObject instanceof UserChargepoint.UserConnector) {
            UserChargepoint.UserConnector connector = (UserChargepoint.UserConnector) upperObject;
            owner = connector.getOwner().get();
            holder.addConnectorButton.setText(R.string.add_another_connector);
            // For example, with 3 connectors and a maximum of 3, the button stays visible but is
            // disabled.
            if (owner.getConnectorCount() >= MAX_CONNECTOR_COUNT) {
                //disable button
                holder.addConnectorButton.setEnabled(false);
            } else {
                holder.addConnectorButton.setEnabled(true);
            }
        }
        // Copied into a final local so the anonymous listener can capture it.
        final UserChargepoint.UserDevice finalOwner = owner;
        holder.addConnectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequestNewConnector(finalOwner);
            }
        });
    }

    @Override
    public int getItemCount() {
        return linearMixedList.size();
    }

    public List<UserChargepoint.UserDevice> getUserDevices() {
        return userDevices;
    }

    /**
     * The copy comes from UserDevice.clone and is appended and renumbered. If cloning fails, the
     * trace is only printed and the list stays unchanged.
     */
    public void cloneDevice(UserChargepoint.UserDevice userDevice) {
        try {
            UserChargepoint.UserDevice clonedDevice = (UserChargepoint.UserDevice) userDevice.clone();
            userDevices.add(clonedDevice);
            updateDeviceNames();
            updateLinearList();
            notifyDataSetChanged();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Its fields are filled in onCreateViewHolder, not in the constructor.
     */
    static class DeviceHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView deviceHeaderTextView;
        ImageButton copyDeviceButton;
        ImageButton removeDeviceButton;
        EditText deviceRefEditText;

        DeviceHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class AddConnectorHolder extends RecyclerView.ViewHolder {
        Button addConnectorButton;

        AddConnectorHolder(View itemView) {
            super(itemView);
        }
    }

    static class ConnectorViewHolder extends RecyclerView.ViewHolder {
        TextView connectorNameTextView;
        Button removeConnectorButton;
        ImageView connectorIcon;

        ConnectorViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Reports what the user asked for; the adapter does not change its own data in these
     * callbacks.
     */
    public interface Listener {

        void onRequestRemoveDevice(UserChargepoint.UserDevice device);

        void onRequestRemoveConnector(UserChargepoint.UserConnector connector);


        void onRequestEditConnector(UserChargepoint.UserConnector connector);


        void onRequestCloneDevice(UserChargepoint.UserDevice device);

        void onRequestNewConnector(UserChargepoint.UserDevice owner);

    }
}
