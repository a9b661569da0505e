/*
 * Contract for fetching the photos of a location by id, with the photo list or an error message
 * delivered to a listener; the listener is nullable, so implementations must check it before
 * calling back.
 */
package com.zenlavio.zenlavio.photogallery.interactors;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlavio.zenlavio.photogallery.model.Photo;

import java.util.List;

public interface GalleryInteractor {

    void fetchImages(int locationId, AppCompatActivity context, @Nullable GalleryListInteractorListener interactorListener);

    interface GalleryListInteractorListener {

        void onPhotosRetrieved(List<Photo> photos);

        void onErrorRetrievingPhotos(String errorMessage);

    }

}
