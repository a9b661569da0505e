/*
 * Fills the six @Inject fields of a SuggestUpdateActivity from six Providers held since
 * construction. injectMembers calls get on each provider in a fixed order. It passes each result
 * to a matching static method that assigns the field directly, which is why those fields are
 * package-private rather than private. Each static method can also be called alone to set a single
 * field.
 */
package com.zenlavio.zenlavio.infobox.info;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestUpdateActivity_MembersInjector implements MembersInjector<SuggestUpdateActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two activities share an
   * instance depends on how that type is bound, not on this class.
   */
  private final Provider<MapManager> mapManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationInfoRepository> locationInfoRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public SuggestUpdateActivity_MembersInjector(Provider<MapManager> mapManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocationInfoRepository> locationInfoRepositoryProvider) {
    this.mapManagerProvider = mapManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationInfoRepositoryProvider = locationInfoRepositoryProvider;
  }

  /**
   * Factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SuggestUpdateActivity> create(
      Provider<MapManager> mapManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocationInfoRepository> locationInfoRepositoryProvider) {
    return new SuggestUpdateActivity_MembersInjector(mapManagerProvider, registeredUserManagerProvider, authenticationManagerProvider, loadMapPinAssetBitmapUseCaseProvider, analyticsProvider, locationInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SuggestUpdateActivity instance) {
    // Each get runs just before its assignment, so an exception from one provider leaves the
    // fields after it unset.
    injectMapManager(instance, mapManagerProvider.get());
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationInfoRepository(instance, locationInfoRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the activity holding null.
   */
  public static void injectMapManager(SuggestUpdateActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectRegisteredUserManager(SuggestUpdateActivity instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  public static void injectAuthenticationManager(SuggestUpdateActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(SuggestUpdateActivity instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }

  /**
   * The activity reads this field in onResume and after a successful post.
   */
  public static void injectAnalytics(SuggestUpdateActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationInfoRepository(SuggestUpdateActivity instance,
      LocationInfoRepository locationInfoRepository) {
    instance.locationInfoRepository = locationInfoRepository;
  }
}
