/*
 * Factory for SessionNotifications that holds one Provider for each constructor argument. Each get
 * call takes a value from every provider and builds a new instance through newInstance. create
 * wraps given providers in a factory, and newInstance calls the constructor directly with ready
 * values.
 */
package com.zenlavio.zenlavio.payment;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.payment.model.SessionNotificationModel;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNotifications_Factory implements Factory<SessionNotifications> {
  private final Provider<SessionNotificationModel> sessionNotificationModelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  public SessionNotifications_Factory(
      Provider<SessionNotificationModel> sessionNotificationModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.sessionNotificationModelProvider = sessionNotificationModelProvider;
    this.resourceProvider = resourceProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  /**
   * Every call constructs a new SessionNotifications; whether the three arguments are shared
   * between instances is decided by the providers, not here.
   */
  @Override
  public SessionNotifications get() {
    return newInstance(
        sessionNotificationModelProvider.get(), resourceProvider.get(), placecardCacheManagerProvider.get());
  }

  public static SessionNotifications_Factory create(
      Provider<SessionNotificationModel> sessionNotificationModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new SessionNotifications_Factory(
        sessionNotificationModelProvider, resourceProvider, placecardCacheManagerProvider);
  }

  /**
   * Arguments are passed in the constructor's order: model, resource provider, then cache manager.
   */
  public static SessionNotifications newInstance(SessionNotificationModel sessionNotificationModel,
      ResourceProvider resourceProvider, PlacecardCacheManager placecardCacheManager) {
    return new SessionNotifications(sessionNotificationModel, resourceProvider, placecardCacheManager);
  }
}
