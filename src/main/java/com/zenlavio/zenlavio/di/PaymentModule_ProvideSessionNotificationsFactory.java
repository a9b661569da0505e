/*
 * Supplies SessionNotifications, built by PaymentModule.INSTANCE from a ResourceProvider and a
 * PlacecardCacheManager. get() reads both providers and then delegates to the static method, which
 * calls the module and turns a null result into a NullPointerException. create is only a shorthand
 * for the constructor.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.payment.SessionNotifications;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideSessionNotificationsFactory implements Factory<SessionNotifications> {
  /**
   * Although named without the usual Provider suffix, this is still a Provider of
   * ResourceProvider. get() must call its get() to obtain the actual ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  public PaymentModule_ProvideSessionNotificationsFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  @Override
  public SessionNotifications get() {
    // Providers are read in declaration order, resources first and the cache manager second.
    return provideSessionNotifications(resourceProvider.get(), placecardCacheManagerProvider.get());
  }

  public static PaymentModule_ProvideSessionNotificationsFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new PaymentModule_ProvideSessionNotificationsFactory(resourceProvider, placecardCacheManagerProvider);
  }

  public static SessionNotifications provideSessionNotifications(ResourceProvider resourceProvider,
      PlacecardCacheManager placecardCacheManager) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSessionNotifications(resourceProvider, placecardCacheManager));
  }
}
