/*
 * Fetches charge point status from ZapApi's locationStatus endpoint, for one location or for a
 * batch of location keys. Results arrive asynchronously, either through MutableLiveData or through
 * a StatusesCallback. Each method sends one request and ends in exactly one outcome, a result or
 * an error. The two batch methods build the id string differently: one joins the legacy ids by
 * hand, and the other delegates to ChargepointIdExtracting.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import androidx.lifecycle.MutableLiveData;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.chargepoints.ChargepointIdExtracting;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusRepository {

    /**
     * success is true only with a list that is neither null nor empty. On failure, statuses is
     * null.
     */
    public interface StatusesCallback {
        void onResult(boolean success, List<Status> statuses);
    }

    private final ZapApi zapApi;

    @Inject
    public StatusRepository(ZapApi zapApi) {
        this.zapApi = zapApi;
    }

    /**
     * Takes the location key as an int and sends it as a string. Only the first status in the
     * response is used.
     */
    public void loadStatus(int locationKey, final MutableLiveData<String> liveError, final MutableLiveData<Status> liveStatus) {

        zapApi.locationStatus("" + locationKey).enqueue(new Callback<List<Status>>() {
            @Override
            public void onResponse(Call<List<Status>> call, Response<List<Status>> response) {
                if (response.isSuccessful()) {
                    List<Status> statuses = response.body();
                    // An empty body is reported with the same fixed message as an HTTP error.
                    if (statuses != null && statuses.size() > 0) {
                        liveStatus.setValue(statuses.get(0));
                    } else {
                        liveError.setValue("Error retrieving status information");
                    }

                } else {
                    liveError.setValue("Error retrieving status information");
                }
            }

            @Override
            public void onFailure(Call<List<Status>> call, Throwable t) {
                // The localized message may be null, so observers can receive a null error.
                liveError.setValue(t.getLocalizedMessage());
            }
        });
    }

    public void loadStatuses(final List<ChargepointLocationKey> keys, final MutableLiveData<String> liveError, final MutableLiveData<List<Status>> liveStatuses) {

        // build a comma separated string from the list
        // Example: legacy ids 12, 34 and 56 give "12,34,56". An empty key list gives an empty
        // string, and the request is still sent.
        StringBuilder commaSeparatedKeys = new StringBuilder();
        for (int i=0; i<keys.size(); i++) {
            commaSeparatedKeys.append(keys.get(i).getLegacyId());
            if (i < keys.size() - 1) {
                commaSeparatedKeys.append(",");
            }
        }

        // Concatenating with "" turns the StringBuilder into the String the call expects.
        zapApi.locationStatus("" + commaSeparatedKeys).enqueue(new Callback<List<Status>>() {
            @Override
            public void onResponse(Call<List<Status>> call, Response<List<Status>> response) {
                if (response.isSuccessful()) {
                    List<Status> statuses = response.body();
                    // Example: 3 keys and 2 statuses still deliver the 2 statuses. 3 keys and an
                    // empty list give the count message, and 0 keys with an empty list give the
                    // generic message.
                    if (statuses != null && statuses.size() > 0) {
                        liveStatuses.setValue(statuses);
                    } else if (statuses != null && keys.size() != statuses.size()) {
                        liveError.setValue("Key and status counts do not match");
                    } else {
                        liveError.setValue("Error retrieving status information");
                    }

                } else {
                    liveError.setValue("Error retrieving status information");
                }
            }

            @Override
            public void onFailure(Call<List<Status>> call, Throwable t) {
                liveError.setValue(t.getLocalizedMessage());
            }
        });
    }

    public void loadStatuses(final List<ChargepointLocationKey> keys, final StatusesCallback callback) {

        // Unlike the LiveData variant, the query string comes from ChargepointIdExtracting rather
        // than a hand-written loop.
        String commaSeparatedKeys = ChargepointIdExtracting.INSTANCE.extractChargepointLegacyIdsToQueryString(keys);

        zapApi.locationStatus(commaSeparatedKeys).enqueue(new Callback<List<Status>>() {
            @Override
            public void onResponse(Call<List<Status>> call, Response<List<Status>> response) {
                if (response.isSuccessful()) {
                    List<Status> statuses = response.body();
                    // As in the LiveData variant, a non-empty list is passed on whatever its
                    // length. Every other outcome, including HTTP errors and network failures,
                    // yields false with null.
                    if (statuses != null && statuses.size() > 0) {
                        callback.onResult(true, statuses);
                    } else if (statuses != null && keys.size() != statuses.size()) {
                        // status and key count mismatch
                        callback.onResult(false, null);
                    } else {
                        callback.onResult(false, null);
                    }

                } else {
                    callback.onResult(false, null);
                }
            }

            @Override
            public void onFailure(Call<List<Status>> call, Throwable t) {
                callback.onResult(false, null);
            }
        });
    }
}
