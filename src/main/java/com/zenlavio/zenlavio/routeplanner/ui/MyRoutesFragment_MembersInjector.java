/*
 * Sets eight dependency fields on a MyRoutesFragment for Dagger. The constructor and create only
 * store one Provider per dependency. injectMembers then pulls a value from each provider and
 * passes it to a matching static setter, which assigns the fragment's field directly. The setters
 * can also be called alone to set a single field without any provider. Fields are written in a
 * fixed order, each after its provider returns, so if a get() throws, the fields after it keep
 * whatever value they had before.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.GAUserProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRoutesFragment_MembersInjector implements MembersInjector<MyRoutesFragment> {
  /**
   * Each provider is final and read only in injectMembers. None is null-checked, so a null
   * provider fails only when injection runs.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RouteEntitlementManager> entitlementManagerProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  private final Provider<RouteApi> routeApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MyRoutesFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RouteEntitlementManager> entitlementManagerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<ZapApi> zapApiProvider,
      Provider<AppSettingManager> appSettingManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider,
      Provider<RouteApi> routeApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.entitlementManagerProvider = entitlementManagerProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.zapApiProvider = zapApiProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
    this.routeApiProvider = routeApiProvider;
  }

  /**
   * Static entry point, equivalent to the constructor with the same argument order.
   */
  public static MembersInjector<MyRoutesFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RouteEntitlementManager> entitlementManagerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider, Provider<ZapApi> zapApiProvider,
      Provider<AppSettingManager> appSettingManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider,
      Provider<RouteApi> routeApiProvider) {
    return new MyRoutesFragment_MembersInjector(authenticationManagerProvider, entitlementManagerProvider, vehicleRepositoryProvider, zapApiProvider, appSettingManagerProvider, analyticsProvider, gaUserPropertiesProvider, routeApiProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice replaces all eight
   * fields with the values returned at that moment.
   */
  @Override
  public void injectMembers(MyRoutesFragment instance) {
    // No setter reads another field, so this order only decides which provider is asked first.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectEntitlementManager(instance, entitlementManagerProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGaUserProperties(instance, gaUserPropertiesProvider.get());
    injectRouteApi(instance, routeApiProvider.get());
  }

  /**
   * Writes the field directly, so authenticationManager in MyRoutesFragment must stay non-private
   * and visible from this package; the same holds for every setter below.
   */
  public static void injectAuthenticationManager(MyRoutesFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectEntitlementManager(MyRoutesFragment instance,
      RouteEntitlementManager entitlementManager) {
    instance.entitlementManager = entitlementManager;
  }

  public static void injectVehicleRepository(MyRoutesFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectZapApi(MyRoutesFragment instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  public static void injectAppSettingManager(MyRoutesFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectAnalytics(MyRoutesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGaUserProperties(MyRoutesFragment instance,
      GAUserProperties gaUserProperties) {
    instance.gaUserProperties = gaUserProperties;
  }

  /**
   * Like the other setters, this stores the argument as given, null included, without checking it.
   */
  public static void injectRouteApi(MyRoutesFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
