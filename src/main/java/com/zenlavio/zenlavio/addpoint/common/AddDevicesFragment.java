/*
 * onCreate reads the arguments, and onCreateView wires the buttons and starts loading connector
 * types. The adapter is created in setUpDeviceList only once those types arrive, so every handler
 * that needs it returns early until then. Picks from ConnectorSelectorActivity come back through
 * onActivityResult, where the returned id must match a loaded speed before the adapter is changed.
 * On Next, focus is cleared, the devices are checked, and the adapter's list is written to the
 * chargepoint before the listener moves the flow on.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.ConnectorSelectorActivity;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.databinding.FragmentAddDeviceBinding;
import com.zenlavio.zenlavio.util.ColorUtils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Step of the add/edit charge point flows where the user lists the devices of the point and the
 * connectors of each device. The list is an {@link AddDevicesRecyclerViewAdapter} over the
 * chargepoint's own device list, so every change lands in the chargepoint directly. Connectors are
 * picked in {@link ConnectorSelectorActivity}, which answers with a connector type id; the connector
 * types loaded here turn that id back into its type and speed. Every device needs at least one
 * connector before the step can move on.
 */
@AndroidEntryPoint
public class AddDevicesFragment extends Hilt_AddDevicesFragment implements AddDevicesRecyclerViewAdapter.Listener {

    /**
     * Keys for the arguments bundle; newInstance writes them and onCreate reads them back.
     */
    private static final String MAX_DEVICES_KEY = "MAX_DEVICES";
    private static final String TYPE_KEY = "TYPE";

    /**
     * Request codes for ConnectorSelectorActivity. onActivityResult uses them to choose between
     * adding a connector to a device and replacing an existing one.
     */
    private static final int REQUEST_NEW_CONNECTOR = 1;
    private static final int REQUEST_EDIT_CONNECTOR = 2;

    @Inject
    ImageCacheManager imageCacheManager;
    @Inject
    ColorUtils colorUtils;

    private FragmentAddDeviceBinding binding;
    private AddDevicesRecyclerViewAdapter adapter;

    /**
     * Compared against the adapter's device count in updateAddDeviceButton, onAddDeviceClick and
     * onRequestCloneDevice.
     */
    private int maxDevices;
    /**
     * One of the AddDevicesRecyclerViewAdapter TYPE_ constants.
     */
    private int type;
    /**
     * Null until the connector types have loaded.
     */
    private List<ConnectorType> connectorTypes;

    /**
     * @param maxDevices the most devices the point may have
     * @param type       AddDevicesRecyclerViewAdapter.TYPE_HOME_POINT, TYPE_PUBLIC_POINT or
     *                   TYPE_WORK_POINT
     * @param editing    true when an existing point is edited
     */
    public static AddDevicesFragment newInstance(int maxDevices, int type, boolean editing) {
        // The values go through the arguments bundle, so they survive when the system recreates
        // the fragment.
        AddDevicesFragment fragment = new AddDevicesFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_DEVICES_KEY, maxDevices);
        args.putInt(TYPE_KEY, type);
        args.putBoolean(EDITING_KEY, editing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of 1 applies only when the key is missing. Without any arguments bundle,
            // maxDevices stays 0 and the add button never shows.
            maxDevices = getArguments().getInt(MAX_DEVICES_KEY, 1);
            type = getArguments().getInt(TYPE_KEY);
            editing = getArguments().getBoolean(EDITING_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddDeviceBinding.inflate(inflater, container, false);
        binding.devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.addDeviceButton.setOnClickListener(v -> onAddDeviceClick());
        binding.nextButton.setOnClickListener(v -> onNextClick());
        // Editing changes only this label; onNextClick does the same work in both cases.
        if (editing) {
            binding.nextButton.setText(R.string.update);
        }
        // The chargepoint of an edit screen arrives with the point loaded from the server, so the
        // list waits for the connector types to name its connectors.
        loadConnectorTypes();
        return binding.getRoot();
    }

    private void loadConnectorTypes() {
        // The callbacks can arrive after the view is gone. Success therefore checks binding, and
        // the error path checks getActivity, before touching the UI.
        new ConnectorTypeRetriever().retrieveConnectors(new ConnectorTypeRetriever.Listener() {
            @Override
            public void onTypesRetrieved(List<ConnectorType> types) {
                // Stored before the binding check, so the types are kept even when there is no
                // view to build yet.
                connectorTypes = types;
                if (binding != null) {
                    setUpDeviceList();
                }
            }

            @Override
            public void onErrorRetrievingTypes(String errorMessage) {
                // On failure the adapter is never created. The add, Next and result handlers then
                // all return early until the view is created again and the load is retried.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        }, requireContext());
    }

    /**
     * Fills in the display fields of the connectors the point already has (they are not sent by the
     * server), names the devices, and starts a new point with one empty device.
     */
    private void setUpDeviceList() {
        // Without a chargepoint the adapter stays null, the same as when the load fails.
        if (chargepoint == null) {
            return;
        }
        List<UserChargepoint.UserDevice> devices = chargepoint.getDevices();
        // Names are rebuilt from list order on every setup. For example, the second device becomes
        // "Device 2" whatever name it had before.
        int deviceNumber = 0;
        for (UserChargepoint.UserDevice device : devices) {
            deviceNumber++;
            device.setDeviceName("Device " + deviceNumber);
            for (UserChargepoint.UserConnector connector : device.getConnectors()) {
                // Connectors that already carry a type are left unchanged.
                if (connector.getConnectorType() == null) {
                    applyConnectorType(connector, connector.getConnectorTypeId());
                }
            }
        }

        adapter = new AddDevicesRecyclerViewAdapter(devices, this, type, editing, imageCacheManager, colorUtils);
        binding.devicesRecyclerView.setAdapter(adapter);
        // This runs before updateAddDeviceButton, so the count compared against maxDevices already
        // includes the empty device.
        if (devices.isEmpty()) {
            adapter.addNewDevice();
        }
        updateAddDeviceButton();
    }

    /**
     * Sets the type and speed of a connector from the loaded types. A connector whose id is not
     * among them keeps no type.
     */
    private boolean applyConnectorType(UserChargepoint.UserConnector connector, int connectorTypeId) {
        // Before the types have loaded, nothing can be resolved and every call returns false.
        if (connectorTypes == null) {
            return false;
        }
        // Matching goes through the speeds, because each speed carries its own connector type id.
        // One id therefore picks both the type and the speed: an id found under the second type's
        // third speed sets that type and that speed.
        for (ConnectorType connectorType : connectorTypes) {
            // A type with no speeds can never match.
            if (connectorType.getSpeeds() == null) {
                continue;
            }
            for (ConnectorType.ConnectorSpeed speed : connectorType.getSpeeds()) {
                if (speed.getConnectorTypeId() == connectorTypeId) {
                    connector.setConnectorType(connectorType);
                    connector.setSelectedSpeed(speed);
                    connector.setConnectorTypeId(connectorTypeId);
                    connector.setName(connectorType.getName());
                    connector.setMarker(connectorType.getMarker());
                    // The first match wins; types after it are not checked.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The add button shows only while more devices are allowed, and never while a work point is
     * edited (its devices are locked then).
     */
    private void updateAddDeviceButton() {
        // With maxDevices 3 and two devices, the button shows. A third device hides it. While a
        // work point is edited, the button stays hidden at any count.
        boolean canAdd = adapter != null && adapter.getUserDevices().size() < maxDevices
                && !(editing && type == AddDevicesRecyclerViewAdapter.TYPE_WORK_POINT);
        binding.addDeviceButton.setVisibility(canAdd ? View.VISIBLE : View.GONE);
    }

    private void onAddDeviceClick() {
        if (adapter == null) {
            return;
        }
        // Repeats the cap check, so a click that lands before the button is hidden still cannot go
        // past maxDevices.
        if (adapter.getUserDevices().size() >= maxDevices) {
            Toast.makeText(getActivity(), getString(R.string.max_devices_reached, maxDevices), Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.addNewDevice();
        updateAddDeviceButton();
    }

    private void onNextClick() {
        if (adapter == null) {
            return;
        }
        // Device references are written back when their field loses focus.
        View focused = requireActivity().getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        if (!validateDevices()) {
            Toast.makeText(getActivity(), R.string.device_connector_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // The adapter's current list goes into the chargepoint before the listener advances, so
        // the next step sees these devices.
        chargepoint.setDevices(adapter.getUserDevices());
        listener.onNext();
    }

    /**
     * @return true when there is at least one device and every device has a connector
     */
    private boolean validateDevices() {
        List<UserChargepoint.UserDevice> devices = adapter.getUserDevices();
        if (devices.isEmpty()) {
            return false;
        }
        for (UserChargepoint.UserDevice device : devices) {
            // A single device without connectors is enough to block the whole step.
            if (device.getConnectorCount() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestRemoveDevice(UserChargepoint.UserDevice device) {
        // A removal can bring the count under the cap, so the add button is checked again.
        adapter.removeDevice(device);
        updateAddDeviceButton();
    }

    @Override
    public void onRequestRemoveConnector(UserChargepoint.UserConnector connector) {
        // Connector changes leave the device count as it was, so the add button is not rechecked
        // here.
        adapter.removeConnector(connector);
    }

    @Override
    public void onRequestEditConnector(UserChargepoint.UserConnector connector) {
        Intent intent = new Intent(getActivity(), ConnectorSelectorActivity.class);
        // Either a missing owner reference or an empty one leads to a null device name in the
        // intent.
        UserChargepoint.UserDevice owner = connector.getOwner() != null ? connector.getOwner().get() : null;
        intent.putExtra(ConnectorSelectorActivity.EXTRA_DEVICE_NAME, owner != null ? owner.getDeviceName() : null);
        // The selected speed's id is used first. The connector's own type id is the fallback when
        // no speed is set.
        int typeId = connector.getSelectedSpeed() != null
                ? connector.getSelectedSpeed().getConnectorTypeId() : connector.getConnectorTypeId();
        intent.putExtra(ConnectorSelectorActivity.EXTRA_PRESELECTED_TYPE_ID, typeId);
        startActivityForResult(intent, REQUEST_EDIT_CONNECTOR);
    }

    @Override
    public void onRequestCloneDevice(UserChargepoint.UserDevice device) {
        // Cloning adds a device, so it obeys the same cap as the add button.
        if (adapter.getUserDevices().size() >= maxDevices) {
            Toast.makeText(getActivity(), getString(R.string.max_devices_reached, maxDevices), Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.cloneDevice(device);
        updateAddDeviceButton();
    }

    @Override
    public void onRequestNewConnector(UserChargepoint.UserDevice owner) {
        Intent intent = new Intent(getActivity(), ConnectorSelectorActivity.class);
        // The selector returns this name in its result, and onActivityResult passes it to
        // addConnectorForDevice to pick the device.
        intent.putExtra(ConnectorSelectorActivity.EXTRA_DEVICE_NAME, owner.getDeviceName());
        startActivityForResult(intent, REQUEST_NEW_CONNECTOR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, results without data and results that arrive before the list exists are
        // all dropped.
        if (resultCode != Activity.RESULT_OK || data == null || adapter == null) {
            return;
        }
        // A missing id reads as 0, and it is kept only if some loaded speed has that id.
        int connectorTypeId = data.getIntExtra(ConnectorSelectorActivity.EXTRA_CONNECTOR_TYPE_ID, 0);
        String deviceName = data.getStringExtra(ConnectorSelectorActivity.EXTRA_DEVICE_NAME);

        // A scratch connector resolves the id into a type and a speed. An id that matches no
        // loaded speed ends the result here, and nothing changes.
        UserChargepoint.UserConnector connector = new UserChargepoint.UserConnector(connectorTypeId, null);
        if (!applyConnectorType(connector, connectorTypeId)) {
            return;
        }
        if (requestCode == REQUEST_NEW_CONNECTOR) {
            adapter.addConnectorForDevice(deviceName, connector);
        } else if (requestCode == REQUEST_EDIT_CONNECTOR) {
            // For an edit, the id to replace is read from the result, with 0 as the default. The
            // adapter is given only the new type and speed, not the scratch connector.
            int previousTypeId = data.getIntExtra(ConnectorSelectorActivity.EXTRA_PRESELECTED_TYPE_ID, 0);
            adapter.replaceConnector(previousTypeId, connector.getConnectorType(), connector.getSelectedSpeed());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held. The load callback checks for this null before
        // building the list.
        binding = null;
    }
}
