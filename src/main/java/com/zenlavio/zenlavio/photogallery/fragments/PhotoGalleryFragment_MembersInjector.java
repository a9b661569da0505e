/*
 * Implements Dagger's MembersInjector to set a PhotoGalleryFragment's analytics field from a
 * provider.
 */
package com.zenlavio.zenlavio.photogallery.fragments;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<Analytics> analyticsProvider;

  public PhotoGalleryFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new PhotoGalleryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // The provider is asked again on each call, and it decides whether the Analytics is new or
    // shared.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PhotoGalleryFragment instance, Analytics analytics) {
    // This writes the field directly, so the field cannot be private.
    instance.analytics = analytics;
  }
}
