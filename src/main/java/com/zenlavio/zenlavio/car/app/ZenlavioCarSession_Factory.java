/*
 * Wires a ZenlavioCarSession for dependency injection as a Dagger Factory. create or the
 * constructor captures one Provider per session dependency, get pulls a value from each in a fixed
 * order, and newInstance forwards those values to the ZenlavioCarSession constructor. The factory
 * holds nothing beyond the provider references, so whether two sessions share a dependency is
 * decided entirely by how that dependency's provider is scoped.
 */
package com.zenlavio.zenlavio.car.app;

import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.car.nearby.NearbyRepo;
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator;
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;
import com.zenlavio.zenlavio.repository.LocationServiceManager;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import com.zenlavio.zenlavio.util.FirebaseCarAnalytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZenlavioCarSession from 22 providers. Building the factory resolves nothing. Each get()
 * call resolves every provider afresh, and only at that moment.
 */
public final class ZenlavioCarSession_Factory implements Factory<ZenlavioCarSession> {
  /**
   * Fields appear in the ZenlavioCarSession constructor's parameter order, the same order get and
   * newInstance use. Every provider's type argument differs from the others, so a value passed in
   * the wrong position fails to compile instead of silently reaching the wrong parameter.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * CarEntitlementManager is the only dependency type without an import, so by Java's name lookup
   * it belongs to this same package, com.zenlavio.zenlavio.car.app.
   */
  private final Provider<CarEntitlementManager> carEntitlementManagerProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserEVRepository> userEVRepositoryProvider;

  private final Provider<CarFiltersRepository> carFiltersRepositoryProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<ApiCreatorEx> apiCreatorProvider;

  private final Provider<NextNearestCalculator> nextNearestCalculatorProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  private final Provider<LocationServiceManager> locationServiceManagerProvider;

  /**
   * Unlike its neighbours, this field has no extra Provider suffix: it holds a
   * Provider<ResourceProvider>, and get() calls resourceProvider.get() to obtain the
   * ResourceProvider itself, which newInstance then receives under the same parameter name.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserRoutesRepository> userRoutesRepositoryProvider;

  private final Provider<PlacecardCacheManager> placeCardCacheManagerProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<AppSettingManager> settingsManagerProvider;

  private final Provider<NearbyRepo> nearbyRepoProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<FirebaseCarAnalytics> carAnalyticsProvider;

  /**
   * Also a provider of a provider: this Provider<SearchRegionBiasProvider> is resolved once per
   * get(), and the resulting SearchRegionBiasProvider, not the Provider wrapper, is what reaches
   * the session.
   */
  private final Provider<SearchRegionBiasProvider> searchRegionBiasProvider;

  /**
   * Stores the references without calling or checking any of them, so building the factory never
   * triggers dependency creation; a null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public ZenlavioCarSession_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserEVRepository> userEVRepositoryProvider,
      Provider<CarFiltersRepository> carFiltersRepositoryProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ApiCreatorEx> apiCreatorProvider,
      Provider<NextNearestCalculator> nextNearestCalculatorProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserRoutesRepository> userRoutesRepositoryProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<AppSettingManager> settingsManagerProvider,
      Provider<NearbyRepo> nearbyRepoProvider, Provider<ZapApi> zapApiProvider,
      Provider<FirebaseCarAnalytics> carAnalyticsProvider,
      Provider<SearchRegionBiasProvider> searchRegionBiasProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.carEntitlementManagerProvider = carEntitlementManagerProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userEVRepositoryProvider = userEVRepositoryProvider;
    this.carFiltersRepositoryProvider = carFiltersRepositoryProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.apiCreatorProvider = apiCreatorProvider;
    this.nextNearestCalculatorProvider = nextNearestCalculatorProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
    this.locationServiceManagerProvider = locationServiceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.userRoutesRepositoryProvider = userRoutesRepositoryProvider;
    this.placeCardCacheManagerProvider = placeCardCacheManagerProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.nearbyRepoProvider = nearbyRepoProvider;
    this.zapApiProvider = zapApiProvider;
    this.carAnalyticsProvider = carAnalyticsProvider;
    this.searchRegionBiasProvider = searchRegionBiasProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in declaration order,
   * from authenticationManagerProvider to searchRegionBiasProvider, and any side effects of
   * creating a dependency happen in that sequence. If one provider throws, the later ones are not
   * called and no session is built. Each successful call yields a new ZenlavioCarSession: calling
   * get() twice gives two distinct sessions, and if authenticationManagerProvider returns a
   * singleton, both sessions hold that same manager.
   */
  @Override
  public ZenlavioCarSession get() {
    return newInstance(authenticationManagerProvider.get(), carEntitlementManagerProvider.get(), userDataServiceProvider.get(), vehicleRepositoryProvider.get(), userEVRepositoryProvider.get(), carFiltersRepositoryProvider.get(), imageCacheManagerProvider.get(), loginServiceProvider.get(), registeredUserManagerProvider.get(), apiCreatorProvider.get(), nextNearestCalculatorProvider.get(), fetchUserTiersProvider.get(), locationServiceManagerProvider.get(), resourceProvider.get(), userRoutesRepositoryProvider.get(), placeCardCacheManagerProvider.get(), appCoroutineDispatchersProvider.get(), settingsManagerProvider.get(), nearbyRepoProvider.get(), zapApiProvider.get(), carAnalyticsProvider.get(), searchRegionBiasProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the concrete factory type; its parameter
   * list mirrors the constructor's exactly, and the providers are forwarded untouched, with none
   * of them resolved at this point.
   */
  public static ZenlavioCarSession_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserEVRepository> userEVRepositoryProvider,
      Provider<CarFiltersRepository> carFiltersRepositoryProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ApiCreatorEx> apiCreatorProvider,
      Provider<NextNearestCalculator> nextNearestCalculatorProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserRoutesRepository> userRoutesRepositoryProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<AppSettingManager> settingsManagerProvider,
      Provider<NearbyRepo> nearbyRepoProvider, Provider<ZapApi> zapApiProvider,
      Provider<FirebaseCarAnalytics> carAnalyticsProvider,
      Provider<SearchRegionBiasProvider> searchRegionBiasProvider) {
    return new ZenlavioCarSession_Factory(authenticationManagerProvider, carEntitlementManagerProvider, userDataServiceProvider, vehicleRepositoryProvider, userEVRepositoryProvider, carFiltersRepositoryProvider, imageCacheManagerProvider, loginServiceProvider, registeredUserManagerProvider, apiCreatorProvider, nextNearestCalculatorProvider, fetchUserTiersProvider, locationServiceManagerProvider, resourceProvider, userRoutesRepositoryProvider, placeCardCacheManagerProvider, appCoroutineDispatchersProvider, settingsManagerProvider, nearbyRepoProvider, zapApiProvider, carAnalyticsProvider, searchRegionBiasProvider);
  }

  /**
   * Builds a session from instances the caller already holds, with no Provider involved; get()
   * delegates here after resolving its providers. No argument is checked in this method, so any
   * validation of nulls or state rests with the ZenlavioCarSession constructor.
   */
  public static ZenlavioCarSession newInstance(AuthenticationManager authenticationManager,
      CarEntitlementManager carEntitlementManager, UserDataService userDataService,
      VehicleRepository vehicleRepository, UserEVRepository userEVRepository,
      CarFiltersRepository carFiltersRepository, ImageCacheManager imageCacheManager,
      LoginService loginService, RegisteredUserManager registeredUserManager,
      ApiCreatorEx apiCreator, NextNearestCalculator nextNearestCalculator,
      FetchUserTiers fetchUserTiers, LocationServiceManager locationServiceManager,
      ResourceProvider resourceProvider, UserRoutesRepository userRoutesRepository,
      PlacecardCacheManager placeCardCacheManager,
      AppCoroutineDispatchers appCoroutineDispatchers, AppSettingManager settingsManager,
      NearbyRepo nearbyRepo, ZapApi zapApi, FirebaseCarAnalytics carAnalytics,
      SearchRegionBiasProvider searchRegionBiasProvider) {
    // Arguments are passed by position, so their order must follow the ZenlavioCarSession
    // constructor's parameter order. Adding or removing a dependency means changing the fields,
    // the constructor, create, get and this call together.
    return new ZenlavioCarSession(authenticationManager, carEntitlementManager, userDataService, vehicleRepository, userEVRepository, carFiltersRepository, imageCacheManager, loginService, registeredUserManager, apiCreator, nextNearestCalculator, fetchUserTiers, locationServiceManager, resourceProvider, userRoutesRepository, placeCardCacheManager, appCoroutineDispatchers, settingsManager, nearbyRepo, zapApi, carAnalytics, searchRegionBiasProvider);
  }
}
