/*
 * Declares one method that injects into a given PhotoGalleryFragment.
 */
package com.zenlavio.zenlavio.photogallery.fragments;

public interface PhotoGalleryFragment_GeneratedInjector {
  void injectPhotoGalleryFragment(PhotoGalleryFragment photoGalleryFragment);
}
