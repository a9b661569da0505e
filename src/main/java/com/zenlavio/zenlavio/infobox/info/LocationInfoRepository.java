/*
 * Fetches one location's structured info through ZapApi and returns it as LiveData, sending every
 * unsuccessful outcome to an error holder that the caller owns. locationInfo creates a fresh
 * holder, enqueues the request and returns at once. The Retrofit callback later fills either that
 * holder or, through handleInfoError, the caller's error holder with one fixed localised message.
 * For a single call, only one of the two holders is ever set.
 */
package com.zenlavio.zenlavio.infobox.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.LocationInfo;
import com.zenlavio.zenlavio.util.ResourceProvider;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the structured location info endpoint. Each call starts one request and returns its own
 * LiveData.
 */
public class LocationInfoRepository {

    /**
     * Supplies the localised error text; only handleInfoError reads it.
     */
    private final ResourceProvider resourceProvider;
    private final ZapApi zapApi;

    @Inject
    public LocationInfoRepository(ResourceProvider resourceProvider, ZapApi zapApi) {
        this.resourceProvider = resourceProvider;
        this.zapApi = zapApi;
    }

    /**
     * The returned LiveData stays empty until the response arrives. On an empty body or a failure
     * it never gets a value, and liveError receives a localised message instead, so callers should
     * observe both.
     */
    public LiveData<LocationInfo> locationInfo(int locationId, MutableLiveData<String> liveError) {
        // A new holder is made on each call, so two requests for the same id never share a result
        // object.
        final MutableLiveData<LocationInfo> liveInfo = new MutableLiveData<>();

        zapApi.getLocationInfo(locationId).enqueue(new Callback<LocationInfo>() {
            @Override
            public void onResponse(Call<LocationInfo> call, Response<LocationInfo> response) {
                // Retrofit returns a null body for non-2xx responses, so HTTP errors take the
                // error path too.
                if (response.body() != null) {
                    // setValue rather than postValue works here because Retrofit on Android runs
                    // enqueue callbacks on the main thread.
                    liveInfo.setValue(response.body());
                } else {
                    handleInfoError(liveError);
                }
            }

            @Override
            public void onFailure(Call<LocationInfo> call, Throwable t) {
                // Network and parsing failures end the same way as an empty body: the same message
                // is sent and liveInfo stays unset.
                handleInfoError(liveError);
            }
        });

        return liveInfo;
    }

    private void handleInfoError(MutableLiveData<String> liveError) {
        // Setting the same string again still notifies observers, so each failure reaches them
        // even when the text is unchanged.
        liveError.setValue(resourceProvider.getString(R.string.info_not_loaded_message));
    }
}
