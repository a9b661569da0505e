/*
 * Fills the imageCacheManager and analytics fields of a NetworkOnboardingActivity from two Dagger
 * providers. injectMembers takes one value from each provider and hands it to a static setter. The
 * static setters can also be called directly with values already in hand. The injector holds
 * providers rather than values, so every injectMembers call calls get on both providers.
 */
package com.zenlavio.zenlavio.onboarding.network;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOnboardingActivity_MembersInjector implements MembersInjector<NetworkOnboardingActivity> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NetworkOnboardingActivity_MembersInjector(
      Provider<ImageCacheManager> imageCacheManagerProvider, Provider<Analytics> analyticsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NetworkOnboardingActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new NetworkOnboardingActivity_MembersInjector(imageCacheManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NetworkOnboardingActivity instance) {
    // The image cache is set first, then analytics. Each setter writes the field directly, so both
    // fields must be visible from this package.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectImageCacheManager(NetworkOnboardingActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectAnalytics(NetworkOnboardingActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
