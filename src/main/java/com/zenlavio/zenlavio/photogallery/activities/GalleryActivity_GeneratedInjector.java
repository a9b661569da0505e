/*
 * Declares the entry point that the activity component exposes for injecting GalleryActivity.
 */
package com.zenlavio.zenlavio.photogallery.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this. Hilt_GalleryActivity casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GalleryActivity_GeneratedInjector {
  // Sets the activity's injectable fields, such as analytics, from the component's bindings.
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
