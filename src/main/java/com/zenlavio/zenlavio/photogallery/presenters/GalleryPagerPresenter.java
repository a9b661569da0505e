/*
 * Presenter contract for a pager that loads the photo at a given index.
 */
package com.zenlavio.zenlavio.photogallery.presenters;

public interface GalleryPagerPresenter {

    void loadPhoto(int index);
}
