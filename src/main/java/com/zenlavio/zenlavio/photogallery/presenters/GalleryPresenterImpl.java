/*
 * Drives GalleryView from the interactor's answers. A load clears the empty view and shows
 * progress before fetching; either callback ends the progress before showing the list or the empty
 * view. The presenter passes itself as the listener, so both answers come back here.
 */
package com.zenlavio.zenlavio.photogallery.presenters;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlavio.zenlavio.photogallery.interactors.GalleryInteractor;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.photogallery.view.GalleryView;

import java.util.List;

/**
 * Loads the photo list through the interactor and tells the view what to show: the progress while
 * loading, then the list, or the empty view with a message when there are no photos or loading
 * failed.
 */
public class GalleryPresenterImpl implements GalleryPresenter, GalleryInteractor.GalleryListInteractorListener {

    private final GalleryView galleryView;
    private final GalleryInteractor galleryInteractor;
    private final String emptyMessage;

    public GalleryPresenterImpl(GalleryView galleryView, GalleryInteractor galleryInteractor, String emptyMessage) {
        this.galleryView = galleryView;
        this.galleryInteractor = galleryInteractor;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public void loadPhotoList(int locationId, AppCompatActivity context) {
        galleryView.hideEmptyView();
        galleryView.showProgress();
        galleryInteractor.fetchImages(locationId, context, this);
    }

    /**
     * A refresh keeps the current list on screen while it loads.
     */
    @Override
    public void refreshPhotoList(int locationId, AppCompatActivity context) {
        galleryInteractor.fetchImages(locationId, context, this);
    }

    @Override
    public void onPhotosRetrieved(List<Photo> photos) {
        galleryView.hideProgress();
        // The list is shown even when it is empty, which clears old thumbs, and only then is the
        // empty view shown with emptyMessage.
        galleryView.showList(photos);
        if (photos.isEmpty()) {
            galleryView.showEmptyView(emptyMessage);
        } else {
            galleryView.hideEmptyView();
        }
    }

    @Override
    public void onErrorRetrievingPhotos(String errorMessage) {
        galleryView.hideProgress();
        // On failure the list is left as it was, and a null message falls back to emptyMessage.
        galleryView.showEmptyView(errorMessage != null ? errorMessage : emptyMessage);
    }
}
