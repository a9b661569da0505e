/*
 * Fills GalleryActivity's analytics field with a value taken from a provider.
 */
package com.zenlavio.zenlavio.photogallery.activities;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's analytics field. The provider is asked again on each injectMembers call.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<Analytics> analyticsProvider;

  public GalleryActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<Analytics> analyticsProvider) {
    return new GalleryActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The provider is resolved at injection time, so Analytics' scope decides whether instances
    // are shared.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so GalleryActivity.analytics must not be private. The method is
   * static so it can also be called with an Analytics already in hand.
   */
  public static void injectAnalytics(GalleryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
