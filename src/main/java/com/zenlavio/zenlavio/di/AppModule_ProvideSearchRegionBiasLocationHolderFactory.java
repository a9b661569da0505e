/*
 * Supplies SearchRegionBiasLocationHolder to the Dagger graph from a CurrentMapCoordinatesProvider
 * and a UserLocationHolder. get() resolves both providers in parameter order and passes the values
 * to the static provideSearchRegionBiasLocationHolder, which forwards to AppModule.INSTANCE and
 * rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolder;
import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideSearchRegionBiasLocationHolder(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideSearchRegionBiasLocationHolderFactory implements Factory<SearchRegionBiasLocationHolder> {
  /**
   * Named currentMapCoordinatesProvider although it is a Provider of
   * CurrentMapCoordinatesProvider; calling get() on it yields the CurrentMapCoordinatesProvider
   * object, not coordinates.
   */
  private final Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider;

  private final Provider<UserLocationHolder> userLocationHolderProvider;

  public AppModule_ProvideSearchRegionBiasLocationHolderFactory(
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    this.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
    this.userLocationHolderProvider = userLocationHolderProvider;
  }

  @Override
  public SearchRegionBiasLocationHolder get() {
    // Both dependencies are fetched at every get(), the map coordinates source first, so no value
    // from an earlier call is reused here.
    return provideSearchRegionBiasLocationHolder(currentMapCoordinatesProvider.get(), userLocationHolderProvider.get());
  }

  public static AppModule_ProvideSearchRegionBiasLocationHolderFactory create(
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    return new AppModule_ProvideSearchRegionBiasLocationHolderFactory(currentMapCoordinatesProvider, userLocationHolderProvider);
  }

  public static SearchRegionBiasLocationHolder provideSearchRegionBiasLocationHolder(
      CurrentMapCoordinatesProvider currentMapCoordinatesProvider,
      UserLocationHolder userLocationHolder) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides; the
    // static form also serves callers that already hold both inputs.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchRegionBiasLocationHolder(currentMapCoordinatesProvider, userLocationHolder));
  }
}
