/*
 * Loads a location's device or connector data from the API and returns it as LiveData. That
 * LiveData starts empty and is filled when the asynchronous Retrofit call completes. devicesInfo
 * and connectorsInfo report a missing body or a failed request by posting a localized message to
 * the caller's error LiveData. liveDevicesInfo ignores failures and leaves its LiveData unset.
 * Each call starts a new request and returns a new LiveData, so callers must observe the object
 * that was returned.
 */
package com.zenlavio.zenlavio.infobox.devices;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationDevicesRepository {

    /**
     * Used both to build the API reference and to read the error string.
     */
    private final Context context;

    @Inject
    public LocationDevicesRepository(Context context) {
        this.context = context;
    }

    /**
     * Returns at once, and the value arrives later in the callback. liveError belongs to the
     * caller, so a single error LiveData passed to several calls collects every load failure.
     * setValue relies on Retrofit delivering callbacks on the Android main thread.
     */
    public LiveData<LocationDevicesInfo> devicesInfo(int locationId, MutableLiveData<String> liveError) {
        final MutableLiveData<LocationDevicesInfo> liveInfo = new MutableLiveData<>();

        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.LocationDevicesInfo, context)
                .getLocationDevicesInfo(locationId)
                .enqueue(new Callback<LocationDevicesInfo>() {
                    @Override
                    public void onResponse(Call<LocationDevicesInfo> call, Response<LocationDevicesInfo> response) {
                        // Retrofit gives a null body for non-success HTTP responses as well as for
                        // empty ones. Both cases therefore end in the same error message instead
                        // of a value.
                        if (response.body() != null) {
                            LocationDevicesInfo info = response.body();
                            liveInfo.setValue(info);
                        } else {
                            handleDeviceInfoError(liveError);
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationDevicesInfo> call, Throwable t) {
                        handleDeviceInfoError(liveError);
                    }
                });

        return liveInfo;
    }

    /**
     * Follows the same flow as devicesInfo but asks for the location's connectors. The result
     * still uses the LocationDevicesInfo type and the same error message.
     */
    public LiveData<LocationDevicesInfo> connectorsInfo(int locationId, MutableLiveData<String> liveError) {
        final MutableLiveData<LocationDevicesInfo> liveInfo = new MutableLiveData<>();

        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.LocationDevicesInfo, context)
                .getLocationConnectors(locationId)
                .enqueue(new Callback<LocationDevicesInfo>() {
                    @Override
                    public void onResponse(Call<LocationDevicesInfo> call, Response<LocationDevicesInfo> response) {
                        if (response.body() != null) {
                            LocationDevicesInfo info = response.body();
                            liveInfo.setValue(info);
                        } else {
                            handleDeviceInfoError(liveError);
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationDevicesInfo> call, Throwable t) {
                        handleDeviceInfoError(liveError);
                    }
                });

        return liveInfo;
    }

    private void handleDeviceInfoError(MutableLiveData<String> liveError) {
        liveError.setValue(context.getString(R.string.devices_not_loaded_message));
    }

    /**
     * Has no error channel: a null body or a failed request leaves the returned LiveData without a
     * value, so observers see nothing rather than an error.
     */
    public LiveData<LocationDevicesInfo> liveDevicesInfo(int locationId) {
        final MutableLiveData<LocationDevicesInfo> liveInfo = new MutableLiveData<>();

        // Requests an API reference built for the LiveLocationDevicesInfo action, not the
        // LocationDevicesInfo action the other two methods use.
        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.LiveLocationDevicesInfo, context)
            .getLiveLocationDevicesInfo(locationId)
            .enqueue(new Callback<LocationDevicesInfo>() {
                @Override
                public void onResponse(Call<LocationDevicesInfo> call, Response<LocationDevicesInfo> response) {
                    if (response.body() != null) {
                        LocationDevicesInfo info = response.body();
                        liveInfo.setValue(info);
                    }
                }

                @Override
                public void onFailure(Call<LocationDevicesInfo> call, Throwable t) {
                    // do nothing - not showing an error.
                }
            });

        return liveInfo;
    }
}
