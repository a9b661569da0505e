/*
 * Presenter contract for loading a location's photo list and reloading it, each call taking the
 * location id and the hosting activity.
 */
package com.zenlavio.zenlavio.photogallery.presenters;

import androidx.appcompat.app.AppCompatActivity;

public interface GalleryPresenter {

    void loadPhotoList(int locationId, AppCompatActivity context);

    void refreshPhotoList(int locationId, AppCompatActivity context);
}
