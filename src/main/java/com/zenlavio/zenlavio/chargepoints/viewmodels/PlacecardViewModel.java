/*
 * Gives the UI placecard loading by handing work to PlacecardRepository, which reports results and
 * failures through LiveData objects the caller supplies. loadPlacecard passes one location
 * straight through. loadPlacecards starts one repository request per item and gathers the loaded
 * placecards into a single list, which it emits once the count of loaded placecards equals the
 * item count minus the errors recorded so far.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.chargepoints.PlacecardError;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointPlacecardItem;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlacecardViewModel extends ViewModel {

    private static final String TAG = "PlacecardViewModel";
    private final PlacecardRepository repository;


    @Inject
    public PlacecardViewModel(PlacecardRepository repository) {
        this.repository = repository;
    }


    /**
     * Returns nothing; callers observe the LiveData pair they passed in to get the placecard or
     * the error.
     */
    public void loadPlacecard(int locationId, MutableLiveData<PlacecardError> liveError, MutableLiveData<Placecard> liveData) {
        repository.loadPlacecard(locationId, liveError, liveData);
    }


    /**
     * The returned LiveData receives the gathered list, and liveError gets a message once errors
     * have been recorded for as many locations as there are items. All observers are tied to
     * lifecycleOwner, so their callbacks stop when it is destroyed.
     */
    public LiveData<List<ChargepointPlacecardItem>> loadPlacecards(List<ChargepointPlacecardItem> placecards, MutableLiveData<String> liveError, LifecycleOwner lifecycleOwner) {
        MutableLiveData<List<ChargepointPlacecardItem>> liveData = new MutableLiveData<>();
        MutableLiveData<PlacecardError> errorLiveData = new MutableLiveData<>();

        // Keyed by location id, so repeated errors for the same location count only once in the
        // completion checks below.
        Map<Integer, String> errorMap = new HashMap<>();
        // A marker placecard pushed into an item's LiveData on error; the name check in the
        // observer sees "error" and skips adding it.
        Placecard errorPlacecard = new Placecard();
        errorPlacecard.setName("error");

        List<ChargepointPlacecardItem> placecardItemList = new ArrayList<>();

        for (ChargepointPlacecardItem placecardItem : placecards) {
            MutableLiveData<Placecard> placecardLiveData = new MutableLiveData<>();
            placecardLiveData.observe(lifecycleOwner, placecard -> {
                if (!placecard.getName().equals("error")) {
                    ChargepointPlacecardItem loadedItem = new ChargepointPlacecardItem(placecardItem.getLocationKey(), placecard, placecardItem.getDistanceFromCenterInMeters());
                    placecardItemList.add(loadedItem);
                }
                // Completion test, for example with 3 items and 1 error recorded, the list is
                // emitted once it holds 2 placecards.
                if (placecardItemList.size() == (placecards.size() - errorMap.size())) {
                    liveData.setValue(placecardItemList);
                }
            });

            errorLiveData.observe(lifecycleOwner, error -> {
                errorMap.put(error.getLocationId(), error.getMessage());
                if (errorMap.size() == placecards.size()) {
                    liveError.setValue(error.getMessage());
                } else {
                    placecardLiveData.setValue(errorPlacecard);
                }
            });
            // The repository loads by the legacy numeric id, not by the full location key.
            repository.loadPlacecard(placecardItem.getLocationKey().getLegacyId(), errorLiveData, placecardLiveData);

        }
        return liveData;
    }
}
