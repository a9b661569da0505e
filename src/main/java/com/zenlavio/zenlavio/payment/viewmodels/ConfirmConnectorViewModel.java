/*
 * Builds the list shown when confirming one connector: it takes the location's devices from the
 * inherited repository, keeps only the device that owns the chosen connector, and pairs it with
 * that connector and its pricing text. It also reports through AllstarModeRepository whether
 * Allstar mode is on.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.payment.model.ConfirmConnector;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class ConfirmConnectorViewModel extends LocationDevicesViewModel {

    private final AllstarModeRepository allstarModeRepository;

    @Inject
    public ConfirmConnectorViewModel(LocationDevicesRepository locationDevicesRepository,
                                     AllstarModeRepository allstarModeRepository,
                                     ResourceProvider resourceProvider,
                                     PlacecardCacheManager placecardCacheManager) {
        super(locationDevicesRepository, resourceProvider, placecardCacheManager);
        this.allstarModeRepository = allstarModeRepository;
    }

    public LiveData<DevicesListModel> getDevicesInfo(int locationId, final Connector selectedConnector, MutableLiveData<String> liveError) {
        // Maps each value the repository emits through buildListModel, so an emitted model can be
        // null; the cast fixes the lambda as a Kotlin Function1 so the call resolves to the map
        // form taking that type.
        return Transformations.map(repository.connectorsInfo(locationId, liveError),
                (Function1<LocationDevicesInfo, DevicesListModel>) devicesInfo -> buildListModel(devicesInfo, selectedConnector)
        );
    }

    private DevicesListModel buildListModel(LocationDevicesInfo devicesInfo, Connector selectedConnector) {

        List<Object> itemsList = new ArrayList<>();

        // When no device of this location has the selected connector, the model is null.
        Device selectedDevice = devicesInfo.deviceWithConnector(selectedConnector);
        if (selectedDevice == null) {
            return null;
        }
        // Clears the last charge on the device object held inside devicesInfo itself, so anything
        // else holding that same object sees the change.
        selectedDevice.setLastCharge(null);

        // The device comes first in the list, then the ConfirmConnector row, whose pricing text
        // falls back to a fixed message when the device has no payment data.
        itemsList.add(selectedDevice);

        String pricingInfo;
        if (selectedDevice.getPayment() != null) {
            pricingInfo = selectedDevice.getPayment().getDescription();
        } else {
            pricingInfo = "No pricing info available";
        }
        itemsList.add(new ConfirmConnector(selectedConnector, pricingInfo));

        return new DevicesListModel(itemsList, devicesInfo);
    }

    public boolean isAllstarModeEnabled() {
        return allstarModeRepository.isAllstarModeEnabled();
    }
}
