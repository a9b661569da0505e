/*
 * Dagger members injector that fills the five dependency fields of PlaceSelectorActivity from
 * providers it holds from construction. injectMembers asks each provider for a value and hands it
 * to the matching static inject method, which assigns the field directly. The static methods can
 * also be called one at a time with a ready value. The activity's fields must therefore be
 * reachable from this package rather than private.
 */
package com.zenlavio.zenlavio.routeplanner.selector;

import com.zenlavio.map_manager.places.PlacePredictionsService;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.routeplanner.selector.model.PlaceItemHelper;
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PlaceSelectorActivity_MembersInjector implements MembersInjector<PlaceSelectorActivity> {
  private final Provider<PlacePredictionsService> predictionsServiceProvider;

  private final Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<PlaceItemHelper> placeItemHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlaceSelectorActivity_MembersInjector(
      Provider<PlacePredictionsService> predictionsServiceProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<PlaceItemHelper> placeItemHelperProvider, Provider<Analytics> analyticsProvider) {
    this.predictionsServiceProvider = predictionsServiceProvider;
    this.zenlavioLocationManagerProvider = zenlavioLocationManagerProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.placeItemHelperProvider = placeItemHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<PlaceSelectorActivity> create(
      Provider<PlacePredictionsService> predictionsServiceProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<PlaceItemHelper> placeItemHelperProvider, Provider<Analytics> analyticsProvider) {
    return new PlaceSelectorActivity_MembersInjector(predictionsServiceProvider,
        zenlavioLocationManagerProvider,
        searchHistoryManagerProvider,
        placeItemHelperProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(PlaceSelectorActivity instance) {
    // Each get() is called once per injection in this fixed order; if a provider throws, the
    // fields before it are already set and the ones after it stay unset.
    injectPredictionsService(instance, predictionsServiceProvider.get());
    injectZenlavioLocationManager(instance, zenlavioLocationManagerProvider.get());
    injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    injectPlaceItemHelper(instance, placeItemHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPredictionsService(PlaceSelectorActivity instance,
      PlacePredictionsService predictionsService) {
    // Plain field write with no null check, so a null value is stored as is.
    instance.predictionsService = predictionsService;
  }

  public static void injectZenlavioLocationManager(PlaceSelectorActivity instance,
      ZenlavioLocationManager zenlavioLocationManager) {
    instance.zenlavioLocationManager = zenlavioLocationManager;
  }

  public static void injectSearchHistoryManager(PlaceSelectorActivity instance,
      SearchHistoryManager searchHistoryManager) {
    instance.searchHistoryManager = searchHistoryManager;
  }

  public static void injectPlaceItemHelper(PlaceSelectorActivity instance,
      PlaceItemHelper placeItemHelper) {
    instance.placeItemHelper = placeItemHelper;
  }

  public static void injectAnalytics(PlaceSelectorActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
