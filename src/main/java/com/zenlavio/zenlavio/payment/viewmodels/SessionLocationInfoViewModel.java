/*
 * Supplies a trimmed location-info list model for a charging session. getLocationInfo fetches
 * LocationInfo from the repository by the key's legacy id. It maps each value into a new
 * LocationInfo that holds only a Location with the label, address info and network copied over,
 * and then builds the list model from that. Repository errors go to the caller's liveError.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.infobox.info.LocationInfoRepository;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SessionLocationInfoViewModel extends ViewModel {

    private LocationInfoRepository locationInfoRepository;

    @Inject
    public SessionLocationInfoViewModel(LocationInfoRepository locationInfoRepository) {
        this.locationInfoRepository = locationInfoRepository;
    }

    public LiveData<LocationInfoListModel> getLocationInfo(ChargepointLocationKey locationKey, MutableLiveData<String> liveError) {

        return Transformations.map(locationInfoRepository.locationInfo(locationKey.getLegacyId(), liveError), (Function1<LocationInfo, LocationInfoListModel>) (info) -> {
            //Build a reduced and modified object from existing
            LocationInfo reduced = new LocationInfo();
            LocationInfo.Location location = new LocationInfo.Location();
            // Assumes every emitted info has a location. A null location would throw a
            // NullPointerException on the next line.
            LocationInfo.Location originalLocation =  info.getLocation();
            location.setLabel(originalLocation.getLabel());
            location.setAddressInfo(originalLocation.getAddressInfo());
            location.setNetwork(originalLocation.getNetwork());
            reduced.setLocation(location);

            // Any field not copied above keeps the new object's default. The false and null
            // arguments pass straight into LocationInfoListModel.from.
            return LocationInfoListModel.from(reduced, locationKey, false, null);
        });
    }
}
