/*
 * Turns a location's device data from the repository into a flat list for picking a connector.
 * getDevicesInfo maps the repository's LiveData through buildListModel. That method lists each
 * device followed by its connectors, tags every connector with its owner's device number, and
 * clears the device's last charge. Repository errors are posted to liveError, which getLiveError
 * exposes read-only.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SelectConnectorViewModel extends LocationDevicesViewModel {

    /**
     * Created once in the constructor and shared by every getDevicesInfo call, so errors from any
     * location request arrive on this one stream.
     */
    private MutableLiveData<String> liveError;

    @Inject
    public SelectConnectorViewModel(
            LocationDevicesRepository locationDevicesRepository,
            ResourceProvider resourceProvider,
            PlacecardCacheManager placecardCacheManager) {

        super(locationDevicesRepository, resourceProvider, placecardCacheManager);
        liveError = new SingleLiveEvent<>();
    }

    /**
     * Each call returns a new mapped LiveData, and buildListModel runs on every value the
     * repository emits for locationId.
     */
    public LiveData<DevicesListModel> getDevicesInfo(int locationId) {
        return Transformations.map(repository.connectorsInfo(locationId, liveError),
                (Function1<LocationDevicesInfo, DevicesListModel>) this::buildListModel);

    }

    @Override
    protected DevicesListModel buildListModel(LocationDevicesInfo locationInfo) {
        // The raw list mixes Device and Connector items. For a device with connectors A and B, the
        // order is that device, then A, then B, and then the next device.
        List items = new ArrayList<>();
        for (Device device : locationInfo.getDevices()) {
            items.add(device);
            // A null connector list is treated as empty, so that device still appears in the list
            // with no connectors under it.
            for (Connector connect : device.getConnectors() != null ? device.getConnectors() : new ArrayList<Connector>()) {
                // Each connector object is mutated in place so that it carries its parent's device
                // number.
                connect.setOwnerDeviceNum(device.getDeviceNum());
                items.add(connect);
            }
            // The same Device reference is already in items, so the cleared last charge shows in
            // the returned list.
            device.setLastCharge(null);
        }


        return new DevicesListModel(items, locationInfo);
    }

    public LiveData<String> getLiveError() {
        return liveError;
    }
}
