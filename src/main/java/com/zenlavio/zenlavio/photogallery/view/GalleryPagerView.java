package com.zenlavio.zenlavio.photogallery.view;

public interface GalleryPagerView {

    void showItem(int index);
}
