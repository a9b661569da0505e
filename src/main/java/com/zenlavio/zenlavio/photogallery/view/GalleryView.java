package com.zenlavio.zenlavio.photogallery.view;

import com.zenlavio.zenlavio.photogallery.model.Photo;

import java.util.List;

public interface GalleryView {

    void showProgress();

    void hideProgress();

    void showList(List<Photo> photoList);

    void showEmptyView(String errorMessage);

    void hideEmptyView();
}
