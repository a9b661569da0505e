/*
 * Fills nine dependency fields of an already built ChargingSessionService from held providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * and each setter can also be called alone to set a single field. Because every setter writes the
 * field directly, each target field on ChargingSessionService must stay non-private and visible to
 * this package, or this class stops compiling.
 */
package com.zenlavio.zenlavio.payment.services;

import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;
import com.zenlavio.zenlavio.payment.SessionNotifications;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingSessionService_MembersInjector implements MembersInjector<ChargingSessionService> {
  /**
   * Providers are kept rather than their values, so nothing is fetched until injectMembers runs;
   * whether a provider hands back a new or a shared object depends on how its type is bound.
   */
  private final Provider<SessionNotifications> notificationsProvider;

  private final Provider<SessionCommandClient> sessionCommandClientProvider;

  private final Provider<ZappayTokenManager> zappayTokenManagerProvider;

  private final Provider<PlacecardRepository> placecardRepositoryProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the nine providers without calling them; a null argument is not checked here and would
   * only surface as a NullPointerException when injectMembers calls get() on it.
   */
  public ChargingSessionService_MembersInjector(
      Provider<SessionNotifications> notificationsProvider,
      Provider<SessionCommandClient> sessionCommandClientProvider,
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<PlacecardRepository> placecardRepositoryProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
    this.notificationsProvider = notificationsProvider;
    this.sessionCommandClientProvider = sessionCommandClientProvider;
    this.zappayTokenManagerProvider = zappayTokenManagerProvider;
    this.placecardRepositoryProvider = placecardRepositoryProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.zapApiProvider = zapApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector; the arguments reach the
   * constructor in the same order, and since all nine types differ, swapping two of them would not
   * compile.
   */
  public static MembersInjector<ChargingSessionService> create(
      Provider<SessionNotifications> notificationsProvider,
      Provider<SessionCommandClient> sessionCommandClientProvider,
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<PlacecardRepository> placecardRepositoryProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
    return new ChargingSessionService_MembersInjector(notificationsProvider, sessionCommandClientProvider, zappayTokenManagerProvider, placecardRepositoryProvider, allstarCardRepositoryProvider, placecardCacheManagerProvider, authenticationManagerProvider, zapApiProvider, analyticsProvider);
  }

  /**
   * Calls get() on each provider once per call, in this order, and assigns the result at once; if
   * a provider throws, the fields before it are already written and the ones after it are left
   * untouched. Calling it again on the same instance overwrites every field with values taken from
   * the providers anew.
   */
  @Override
  public void injectMembers(ChargingSessionService instance) {
    injectNotifications(instance, notificationsProvider.get());
    injectSessionCommandClient(instance, sessionCommandClientProvider.get());
    injectZappayTokenManager(instance, zappayTokenManagerProvider.get());
    injectPlacecardRepository(instance, placecardRepositoryProvider.get());
    injectAllstarCardRepository(instance, allstarCardRepositoryProvider.get());
    injectPlacecardCacheManager(instance, placecardCacheManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Like every static inject method here, this is a bare field assignment with no null check, so
   * passing null clears that dependency on the instance.
   */
  public static void injectNotifications(ChargingSessionService instance,
      SessionNotifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectSessionCommandClient(ChargingSessionService instance,
      SessionCommandClient sessionCommandClient) {
    instance.sessionCommandClient = sessionCommandClient;
  }

  public static void injectZappayTokenManager(ChargingSessionService instance,
      ZappayTokenManager zappayTokenManager) {
    instance.zappayTokenManager = zappayTokenManager;
  }

  public static void injectPlacecardRepository(ChargingSessionService instance,
      PlacecardRepository placecardRepository) {
    instance.placecardRepository = placecardRepository;
  }

  public static void injectAllstarCardRepository(ChargingSessionService instance,
      AllstarCardRepository allstarCardRepository) {
    instance.allstarCardRepository = allstarCardRepository;
  }

  public static void injectPlacecardCacheManager(ChargingSessionService instance,
      PlacecardCacheManager placecardCacheManager) {
    instance.placecardCacheManager = placecardCacheManager;
  }

  public static void injectAuthenticationManager(ChargingSessionService instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * The zapApi and analytics fields follow the same direct-assignment rule, so renaming them or
   * making them private on ChargingSessionService breaks this class.
   */
  public static void injectZapApi(ChargingSessionService instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  public static void injectAnalytics(ChargingSessionService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
