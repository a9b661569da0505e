/*
 * Supplies a PlacePredictionsService to Dagger by passing an application Context and a
 * SearchRegionBiasProvider to PlacesModule.INSTANCE.providePlacePredictionService. Each get() call
 * pulls fresh values from both providers and builds through the static helper, so no instance is
 * kept here and any reuse depends on how the component scopes this binding. The static helper can
 * also be called directly and turns a null module result into an exception.
 */
package com.zenlavio.zenlavio.routeplanner.di;

import android.content.Context;

import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider;
import com.zenlavio.map_manager.places.PlacePredictionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesModule_ProvidePlacePredictionServiceFactory implements Factory<PlacePredictionsService> {
  private final Provider<Context> appContextProvider;

  private final Provider<SearchRegionBiasProvider> searchRegionBiasProvider;

  public PlacesModule_ProvidePlacePredictionServiceFactory(Provider<Context> appContextProvider,
      Provider<SearchRegionBiasProvider> searchRegionBiasProvider) {
    this.appContextProvider = appContextProvider;
    this.searchRegionBiasProvider = searchRegionBiasProvider;
  }

  @Override
  public PlacePredictionsService get() {
    // Both providers are resolved on every call, context first, before the module method runs.
    return providePlacePredictionService(appContextProvider.get(), searchRegionBiasProvider.get());
  }

  public static PlacesModule_ProvidePlacePredictionServiceFactory create(
      Provider<Context> appContextProvider, Provider<SearchRegionBiasProvider> searchRegionBiasProvider) {
    return new PlacesModule_ProvidePlacePredictionServiceFactory(appContextProvider, searchRegionBiasProvider);
  }

  public static PlacePredictionsService providePlacePredictionService(Context appContext,
      SearchRegionBiasProvider searchRegionBiasProvider) {
    // checkNotNullFromProvides throws instead of letting a null service reach injection sites.
    return Preconditions.checkNotNullFromProvides(PlacesModule.INSTANCE.providePlacePredictionService(appContext, searchRegionBiasProvider));
  }
}
