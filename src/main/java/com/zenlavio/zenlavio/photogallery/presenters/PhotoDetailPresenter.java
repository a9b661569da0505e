/*
 * Presenter contract with a single call that starts loading one photo.
 */
package com.zenlavio.zenlavio.photogallery.presenters;

public interface PhotoDetailPresenter {

    void startLoadingPhoto();
}
