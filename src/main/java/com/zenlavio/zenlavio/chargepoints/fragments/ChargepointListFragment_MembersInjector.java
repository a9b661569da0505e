/*
 * Fills every injected field of a ChargepointListFragment, including the analytics field inherited
 * from ChargepointBaseFragment. The constructor and create() store six providers. injectMembers
 * pulls one value from each provider and passes it to a static setter that writes the
 * package-private field directly. The setters are public static and can also be called from other
 * injectors, as this class calls the base fragment's injectAnalytics.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargepointListFragment_MembersInjector implements MembersInjector<ChargepointListFragment> {
  // Feeds the analytics field declared in ChargepointBaseFragment, which the base class's event
  // helpers read.
  private final Provider<Analytics> baseAnalyticsProvider;

  private final Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  // Feeds the analytics field that ChargepointListFragment declares itself. That field hides the
  // base class field of the same name, so the two are separate fields and each needs its own
  // value.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider;

  private final Provider<PlacecardSetupHelper> placecardSetupHelperProvider;

  public ChargepointListFragment_MembersInjector(Provider<Analytics> baseAnalyticsProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.zenlavioLocationManagerProvider = zenlavioLocationManagerProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
    this.placecardSetupHelperProvider = placecardSetupHelperProvider;
  }

  public static MembersInjector<ChargepointListFragment> create(
      Provider<Analytics> baseAnalyticsProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    return new ChargepointListFragment_MembersInjector(baseAnalyticsProvider, zenlavioLocationManagerProvider, allstarModeRepositoryProvider, analyticsProvider, currentMapCoordinatesProvider, placecardSetupHelperProvider);
  }

  @Override
  public void injectMembers(ChargepointListFragment instance) {
    // The inherited field is written first, then the subclass fields. The two Analytics values
    // come from separate get() calls and are the same object only if their binding returns one.
    ChargepointBaseFragment_MembersInjector.injectAnalytics(instance, baseAnalyticsProvider.get());
    // Set during injection, before onCreate, which calls setListener on this manager at once.
    injectZenlavioLocationManager(instance, zenlavioLocationManagerProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    // This overload sets ChargepointListFragment.analytics, which onResume and
    // sendGoogleAnalyticsHit read; the base class helpers keep using the inherited field.
    injectAnalytics(instance, analyticsProvider.get());
    injectCurrentMapCoordinatesProvider(instance, currentMapCoordinatesProvider.get());
    injectPlacecardSetupHelper(instance, placecardSetupHelperProvider.get());
  }

  public static void injectZenlavioLocationManager(ChargepointListFragment instance,
      ZenlavioLocationManager zenlavioLocationManager) {
    // Direct writes like this one require the fragment's fields to stay non-private and in this
    // package.
    instance.zenlavioLocationManager = zenlavioLocationManager;
  }

  public static void injectAllstarModeRepository(ChargepointListFragment instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectAnalytics(ChargepointListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCurrentMapCoordinatesProvider(ChargepointListFragment instance,
      CurrentMapCoordinatesProvider currentMapCoordinatesProvider) {
    instance.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
  }

  public static void injectPlacecardSetupHelper(ChargepointListFragment instance,
      PlacecardSetupHelper placecardSetupHelper) {
    instance.placecardSetupHelper = placecardSetupHelper;
  }
}
