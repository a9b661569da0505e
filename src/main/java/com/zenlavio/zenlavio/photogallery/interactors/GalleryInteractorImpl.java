/*
 * Runs a photo fetch for one location by starting PhotoCacheService with a ResultReceiver in the
 * intent. The service's answer is decoded from JSON and passed to the listener. Each call builds
 * its own receiver, so several fetches can be in flight, each answering its own listener.
 */
package com.zenlavio.zenlavio.photogallery.interactors;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlavio.zenlavio.photogallery.services.PhotoCacheService;
import com.zenlavio.zenlavio.photogallery.utils.PhotoSerializableUtils;

/**
 * Fetches a location's photos through {@link PhotoCacheService}, which answers on a
 * {@link ResultReceiver} delivered on the main thread.
 */
public class GalleryInteractorImpl implements GalleryInteractor {

    @Override
    public void fetchImages(int locationId, AppCompatActivity context,
                            @Nullable GalleryListInteractorListener interactorListener) {
        // The main-looper handler makes onReceiveResult run on the UI thread, so the listener may
        // touch views.
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (interactorListener == null) {
                    return;
                }
                // Any code other than PHOTOS_RECEIVED_CODE counts as a failure; its message may be
                // absent, and GalleryPresenterImpl then falls back to its own.
                if (resultCode == PhotoCacheService.PHOTOS_RECEIVED_CODE) {
                    interactorListener.onPhotosRetrieved(
                            PhotoSerializableUtils.jsonToPhotoList(resultData.getString(PhotoCacheService.EXTRA_PHOTOS)));
                } else {
                    interactorListener.onErrorRetrievingPhotos(resultData.getString(PhotoCacheService.EXTRA_FAIL_MESSAGE));
                }
            }
        };

        Intent intent = new Intent(context, PhotoCacheService.class);
        intent.putExtra(PhotoCacheService.EXTRA_RECEIVER, receiver);
        intent.putExtra("EXTRA_LOCATION_ID", locationId);
        context.startService(intent);
    }
}
