/*
 * Builds the device-and-connector list shown for one charging session. getDevicesInfo maps the
 * repository's connector info for the session's location. For a COMPLETED session it first
 * suppresses connector status, then builds the list from the session's Connector object or, when
 * that is null, from its connector id. Both buildListModel overloads find the device that owns the
 * connector and clear its last charge. They emit that device followed by a SessionConnector, which
 * pairs the connector with a pricing description and the location name. If no device matches, the
 * item list is empty but still carries locationInfo.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.model.SessionConnector;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SessionConnectorViewModel extends LocationDevicesViewModel {


    @Inject
    public SessionConnectorViewModel(
            LocationDevicesRepository locationDevicesRepository,
            ResourceProvider resourceProvider,
            PlacecardCacheManager placeCardCacheManager) {

        super(locationDevicesRepository, resourceProvider, placeCardCacheManager);
    }

    /**
     * The caller supplies liveError, so repository failures go to the caller's stream. The session
     * is read inside the lambda on every emission, so later changes to that same object affect
     * later emissions.
     */
    public LiveData<DevicesListModel> getDevicesInfo(ChargingSession session, MutableLiveData<String> liveError) {
        return Transformations.map(repository.connectorsInfo(session.getLocationId(), liveError),
                (Function1<LocationDevicesInfo, DevicesListModel>) (locationInfo) -> {

                    // Runs before buildListModel so that whatever suppressConnectorStatus changes
                    // in locationInfo is already in place when items are picked from it.
                    if (session.getStatus() == ChargingSession.Status.COMPLETED ) {
                        locationInfo.suppressConnectorStatus();
                    }

                    // Fall back to the connector id when the session has no connector object
                    if (session.getConnector() == null) {
                        // The location name is resolved through placecardCacheManager, the same
                        // way in both branches.
                        return buildListModel(locationInfo, session.getConnectorId(), session.getLocationName(placecardCacheManager));
                    }

                    return buildListModel(locationInfo, session.getConnector(), session.getLocationName(placecardCacheManager));
        });
    }



    /**
     * Looks up the owning device by connector UUID. If none matches, this returns a model with an
     * empty item list but the full locationInfo.
     */
    protected DevicesListModel buildListModel(LocationDevicesInfo locationInfo, String connectorUUId, String locationName) {
        List items = new ArrayList<>();
        Device device = locationInfo.deviceWithConnectoUUID(connectorUUId);
        if (device != null) {
            device.setLastCharge(null);
            items.add(device);

            String payment;
            // Falls back to the no_pricing_info string resource when the device has no payment
            // object. A payment whose description is null is passed through as it is.
            if (device.getPayment() != null) {
                payment = device.getPayment().getDescription();
            }  else{
                payment = resourceProvider.getString(R.string.no_pricing_info);
            }

            // Taken from the matched device rather than the session, so the row shows the
            // connector as it appears in the location data.
            Connector connector = device.getConnectorWithUuId(connectorUUId);
            items.add(new SessionConnector(connector, payment, locationName));
        }


        return new DevicesListModel(items, locationInfo);
    }

    /**
     * Works like the id-based overload but matches by Connector object. The connector placed in
     * the list is the one device.getConnector returns from the location data, not the argument.
     */
    protected DevicesListModel buildListModel(LocationDevicesInfo locationInfo, Connector connector, String locationName) {
        List items = new ArrayList<>();
        Device device = locationInfo.deviceWithConnector(connector);
        if (device != null) {
            device.setLastCharge(null);
            items.add(device);

            String payment;
            if (device.getPayment() != null) {
                payment = device.getPayment().getDescription();
            }  else{
                payment = resourceProvider.getString(R.string.no_pricing_info);
            }

            Connector savedConnector = device.getConnector(connector);
            items.add(new SessionConnector(savedConnector, payment, locationName));
        }


        return new DevicesListModel(items, locationInfo);
    }
}
