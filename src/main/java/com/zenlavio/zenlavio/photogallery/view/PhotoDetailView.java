package com.zenlavio.zenlavio.photogallery.view;

public interface PhotoDetailView {

    void loadPhoto();
}
