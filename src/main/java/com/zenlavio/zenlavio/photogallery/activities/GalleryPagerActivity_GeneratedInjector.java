package com.zenlavio.zenlavio.photogallery.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this. Hilt_GalleryPagerActivity casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = GalleryPagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GalleryPagerActivity_GeneratedInjector {
  void injectGalleryPagerActivity(GalleryPagerActivity galleryPagerActivity);
}
