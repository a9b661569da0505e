/*
 * Exposes a location's info as a LocationInfoListModel for the info tab, and reports missing
 * location keys to analytics. getLocationInfo asks LocationInfoRepository for the raw LocationInfo
 * and maps it lazily. The conversion runs only while the result is observed, once per delivered
 * value. The analytics field is filled by field injection after construction, so
 * sendLocationKeyAnalyticsError depends on injection having finished.
 */
package com.zenlavio.zenlavio.infobox.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Turns a location's structured info into the linear list the info tab shows, with the suggest
 * update entry at its end.
 */
public class LocationInfoViewModel extends ViewModel {

    @Inject
    Analytics analytics;

    private final LocationInfoRepository locationInfoRepository;

    @Inject
    public LocationInfoViewModel(LocationInfoRepository locationInfoRepository) {
        this.locationInfoRepository = locationInfoRepository;
    }

    /**
     * The lookup uses the key's legacy id, and errors go to the caller's liveMessage holder. The
     * what3words row is shown only when the entitlement manager allows it.
     */
    public LiveData<LocationInfoListModel> getLocationInfo(ChargepointLocationKey locationKey,
                                                           MutableLiveData<String> liveMessage,
                                                           InfoboxEntitlementManager entitlementManager) {
        // The request is enqueued as soon as this runs, even though the mapping waits for an
        // active observer. On failure nothing is mapped and only liveMessage changes. The third
        // argument to from is always true on this path.
        return Transformations.map(locationInfoRepository.locationInfo(locationKey.getLegacyId(), liveMessage),
                (Function1<LocationInfo, LocationInfoListModel>) info ->
                        LocationInfoListModel.from(info, locationKey, true, entitlementManager));
    }

    /**
     * Reports that a screen was opened without a location key; source names that screen.
     */
    public void sendLocationKeyAnalyticsError(String source) {
        // The event name is fixed, so every missing-key report falls under one name and source
        // tells the screens apart.
        analytics.sendErrorEventToAnalytics("location_key_missing", source);
    }
}
