/*
 * Fetches the photos of one charge point location through the API and reports the outcome to a
 * ResultReceiver passed in the starting intent. onHandleIntent reads the receiver and location id
 * into fields, then retrieveGalleryPhotos enqueues a Retrofit call. On success each entity is
 * wrapped as a Photo, the list is serialized to JSON and sent with PHOTOS_RECEIVED_CODE; otherwise
 * sendFailureMessage sends a message with PHOTOS_RECEIVED_FAILED_CODE. Because the call is
 * enqueued rather than executed, onHandleIntent returns before the response arrives.
 */
package com.zenlavio.zenlavio.photogallery.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.photogallery.utils.PhotoSerializableUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class PhotoCacheService extends IntentService {

    private static final String TAG = "PhotoCacheService";

    /**
     * Both are set on the worker thread from the intent of the request being handled.
     */
    private ResultReceiver resultReceiver;
    private int locationId;

    /**
     * Bundle keys shared with the caller: the receiver travels in the starting intent, while the
     * JSON photo list and the failure text come back in the result bundle.
     */
    public static final String EXTRA_RECEIVER = "EXTRA_RECEIVER";
    public static final String EXTRA_PHOTOS = "EXTRA_PHOTOS";
    public static final String EXTRA_FAIL_MESSAGE = "EXTRA_FAIL_MESSAGE";

    /**
     * Result codes the receiver uses to tell success from failure.
     */
    public static final int PHOTOS_RECEIVED_CODE = 10;
    public static final int PHOTOS_RECEIVED_FAILED_CODE = 20;

    public PhotoCacheService() {
        super("PhotoCacheService");
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // With a null intent both fields keep the values of the previous request, and locationId
        // stays 0 if none came before; a missing location extra also yields 0.
        if (intent != null) {
            resultReceiver = intent.getParcelableExtra(EXTRA_RECEIVER);
            locationId = intent.getIntExtra("EXTRA_LOCATION_ID", 0);
        }
        retrieveGalleryPhotos(locationId);
    }

    private void retrieveGalleryPhotos(final int locationId) {
        // Copied into a local so the callback reports to this request's receiver even if a later
        // intent overwrites the field before the response arrives.
        final ResultReceiver receiver = resultReceiver;
        Call<List<ChargepointLocationPhoto>> locationPhotosCall = ApiCreator
                .getApiReference(ZenlaVioConverterFactory.Action.GetLocationPhotos, getApplication())
                .locationPhotos(locationId);
        locationPhotosCall.enqueue(new Callback<List<ChargepointLocationPhoto>>() {
            @Override
            public void onResponse(Call<List<ChargepointLocationPhoto>> call, Response<List<ChargepointLocationPhoto>> response) {
                List<ChargepointLocationPhoto> locationPhotos = response.body();
                // A non-2xx status or a null body both take the failure path; an empty body still
                // counts as success and sends an empty JSON list.
                if (response.isSuccessful() && locationPhotos != null) {

                    List<Photo> photos = new ArrayList<>();
                    for (ChargepointLocationPhoto photo : locationPhotos) {
                        photos.add(Photo.fromLocationPhoto(photo));
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(EXTRA_PHOTOS, PhotoSerializableUtils.photoListToJson(photos));

                    // With no receiver the result is dropped without notice, on the success path
                    // here and on the failure path in sendFailureMessage.
                    if (receiver != null) {
                        receiver.send(PHOTOS_RECEIVED_CODE, bundle);
                    }
                } else {
                    sendFailureMessage(receiver, "Could not load photos");
                }
            }

            @Override
            public void onFailure(Call<List<ChargepointLocationPhoto>> call, Throwable t) {
                // getLocalizedMessage can return null, in which case the bundle carries a null
                // message under EXTRA_FAIL_MESSAGE.
                sendFailureMessage(receiver, t.getLocalizedMessage());
            }
        });

    }


    private void sendFailureMessage(ResultReceiver receiver, String failMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_FAIL_MESSAGE, failMessage);
        if (receiver != null) {
            receiver.send(PHOTOS_RECEIVED_FAILED_CODE, bundle);
        }
    }
}
