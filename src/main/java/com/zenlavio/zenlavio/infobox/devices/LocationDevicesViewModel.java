/*
 * Turns a location's device data from the repository into one flat, ordered list of mixed row
 * objects for a device list. getDevicesInfo maps each repository emission through buildListModel.
 * That method puts the summary first, then for each device adds the device, its connectors, an
 * optional last-charge date and tethered status. It ends with either payment rows and a comment
 * button, or a single reservation button. getLiveDeviceInfo later applies live updates to a model
 * that was already built: it rewrites connector rows in place, inserts or replaces last-charge
 * dates, and hands back that same model object.
 */
package com.zenlavio.zenlavio.infobox.devices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.PaymentMethod;
import com.zenlavio.zenlavio.api.entities.ZapDate;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.payment.model.JustParkConnector;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class LocationDevicesViewModel extends ViewModel {

    protected LocationDevicesRepository repository;
    protected ResourceProvider resourceProvider;
    protected PlacecardCacheManager placecardCacheManager;

    @Inject
    public LocationDevicesViewModel(LocationDevicesRepository informationRepository,
                                    ResourceProvider resourceProvider,
                                    PlacecardCacheManager placecardCacheManager) {
        this.repository = informationRepository;
        this.resourceProvider = resourceProvider;
        this.placecardCacheManager = placecardCacheManager;
    }

    /**
     * Hands liveMessage to the repository unchanged and runs buildListModel on each value the
     * repository LiveData emits while the result is observed.
     */
    public LiveData<DevicesListModel> getDevicesInfo(int locationId,
                                                     MutableLiveData<String> liveMessage) {
        return Transformations.map(repository.devicesInfo(locationId, liveMessage),
                (Function1<LocationDevicesInfo, DevicesListModel>) this::buildListModel);
    }

    /**
     * Row order per device is: device, connectors, last-charge date, tethered status, then the
     * payment/button rows. For example, a device with two connectors, a last-charge date, no
     * tethered status and no JustPark payment adds device, connector, connector, date, the
     * optional Payment section, and a chat button.
     */
    protected DevicesListModel buildListModel(LocationDevicesInfo deviceInfo) {
        List<Object> model = new ArrayList<>();
        model.add(deviceInfo.getSummary());
        // The summary is first, the rest of the devices
        // are added one after another, together with their connectors
        for (Device device : deviceInfo.getDevices()) {
            model.add(device);
            // A JustPark payment on the device changes two things: each connector row is wrapped,
            // and the payment section plus comment button are replaced by a reservation button.
            PaymentMethod justParkPayment = device.getPaymentByType(PaymentMethod.Types.JustPark);
            boolean itsJustPark = justParkPayment != null;
            // A null connector list is treated as empty, so the device row still appears with no
            // connector rows.
            for (Connector connector : device.getConnectors() != null ? device.getConnectors() : new ArrayList<Connector>()) {
                // Copies each connector with the device's number as the last argument, so the rows
                // added to the model are new objects built from the device's connectors.
                Connector newConnector = connector.copy(connector.getId(), connector.getUuid(), connector.getName(),
                        connector.getMarker(), connector.getShortName(), connector.getStatus(),
                        connector.getUserStatus(), connector.getLastCharge(), device.getDeviceNum());
                Object connectorToAdd = newConnector;
                if (itsJustPark) {
                    connectorToAdd = new JustParkConnector(newConnector);
                }
                model.add(connectorToAdd);
            }
            if (device.getLastChargeDate() != null) {
                model.add(device.getLastChargeDate());
            }
            if (device.getTetheredStatus() != null) {
                model.add(device.getTetheredStatus());
            }
            if (!itsJustPark) {
                // The Payment section header appears only if payment exists and has some content.
                // After it, the description row and the method rows are each added only when their
                // own flag is set.
                if (device.getPayment() != null && device.getPayment().getHasAnyContent()) {
                    model.add(new Device.DeviceSection("Payment"));
                    if (device.getPayment().getHasDescription()) {
                        model.add(device.getPayment());
                    }
                    if (device.getHasPaymentMethods()) {
                        model.addAll(device.getPayment().getPaymentMethods());
                    }
                }
                // The localized template is filled with the device name via String.format.
                String deviceCommentButtonText = String.format(
                        resourceProvider.getString(R.string.device_x_comment), device.getName());
                model.add(new Device.DeviceChatButton(deviceCommentButtonText, device));
            } else {
                //just park
                String deviceCommentButtonText = resourceProvider.getString(R.string.booking_via_justpark);
                // justParkPayment is non-null here because this branch is taken only when
                // itsJustPark is true.
                model.add(new Device.ReserveOnJustParkButton(deviceCommentButtonText, justParkPayment.getMarker()));
            }
        }
        // Keeps the source info next to the built rows so callers can reach both.
        return new DevicesListModel(model, deviceInfo);
    }

    /**
     * Writes into the list returned by existingModel.getDeviceListItems() and returns
     * existingModel itself rather than a new model. existingModel must be non-null and should come
     * from buildListModel so the row layout matches what this method expects.
     */
    public LiveData<DevicesListModel> getLiveDeviceInfo(int locationId, final DevicesListModel existingModel) {
        return Transformations.map(repository.liveDevicesInfo(locationId),
                (Function1<LocationDevicesInfo, DevicesListModel>) input -> {
                    // Prepares every incoming device before any connector rows are merged below.
                    for (Device device : input.getDevices()) {
                        device.ensureConnectorDeviceIsSet();
                    }
                    List<Object> deviceListItems = existingModel.getDeviceListItems();
                    for (int i = 0; i < deviceListItems.size(); i++) {
                        Object o = deviceListItems.get(i);
                        if (o instanceof Connector) {
                            Connector connectorToUpdate = (Connector) o;
                            // Each Connector row is replaced by whatever mergeLiveDataTo returns
                            // for it.
                            deviceListItems.set(i, input.mergeLiveDataTo(connectorToUpdate));
                        }
                        //In the case that the device has a lastCharge date add the date after the device's connectors
                        if (o instanceof Device) {
                            final Device device = (Device) o;
                            Device liveDevice = device;
                            // Matches the stored device to the live one by device number using
                            // Objects.equals, so two null numbers also match. If no live device
                            // matches, the stored device's own last-charge date is used.
                            for (Device candidate : input.getDevices()) {
                                if (Objects.equals(candidate.getDeviceNum(), device.getDeviceNum())) {
                                    liveDevice = candidate;
                                    break;
                                }
                            }
                            if (liveDevice.getLastChargeDate() != null) {
                                // The slot directly after this device's connectors, counted from
                                // the stored device's connector list. For example, a device at
                                // index 3 with 2 connectors gives 3 + 1 + 2 = 6.
                                int insertIndex = i + 1 + (device.getConnectors() != null ? device.getConnectors().size() : 0);
                                // When the slot is past the end, the date is appended instead of
                                // inserted.
                                if (insertIndex >= deviceListItems.size()) {
                                    deviceListItems.add(liveDevice.getLastChargeDate());
                                } else {
                                    Object itemToPotentialRemove = deviceListItems.get(insertIndex);
                                    // An insert here shifts later rows down by one. The loop
                                    // re-reads the size on each pass, so the shifted rows are
                                    // still visited; the inserted ZapDate matches neither branch
                                    // when it is reached.
                                    if (itemToPotentialRemove instanceof ZapDate) {
                                        //this would mean we are updating and already have lastcharge
                                        //replace it with the new value
                                        deviceListItems.set(insertIndex, liveDevice.getLastChargeDate());
                                    } else {
                                        //if its not of type zapdate lets add the lastcharge date
                                        deviceListItems.add(insertIndex, liveDevice.getLastChargeDate());
                                    }
                                }
                            }
                        }
                    }
                    // Observers receive the same object instance they were given before, now
                    // modified.
                    return existingModel;
                });
    }
}
