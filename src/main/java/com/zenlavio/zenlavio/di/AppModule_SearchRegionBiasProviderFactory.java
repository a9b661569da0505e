/*
 * Adapts the app's SearchRegionBiasLocationHolder into the SearchRegionBiasProvider type from the
 * google_maps_manager places package, through AppModule.searchRegionBiasProvider.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider;
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#searchRegionBiasProvider(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AppModule_SearchRegionBiasProviderFactory implements Factory<SearchRegionBiasProvider> {
  /**
   * Supplies the location holder that the module is given. It is fetched anew on each get() rather
   * than captured at construction.
   */
  private final Provider<SearchRegionBiasLocationHolder> regionBiasLocationHolderProvider;

  public AppModule_SearchRegionBiasProviderFactory(
      Provider<SearchRegionBiasLocationHolder> regionBiasLocationHolderProvider) {
    this.regionBiasLocationHolderProvider = regionBiasLocationHolderProvider;
  }

  @Override
  public SearchRegionBiasProvider get() {
    // The holder is looked up first, then passed to the static method, which does the module call
    // and the null check.
    return searchRegionBiasProvider(regionBiasLocationHolderProvider.get());
  }

  public static AppModule_SearchRegionBiasProviderFactory create(
      Provider<SearchRegionBiasLocationHolder> regionBiasLocationHolderProvider) {
    return new AppModule_SearchRegionBiasProviderFactory(regionBiasLocationHolderProvider);
  }

  public static SearchRegionBiasProvider searchRegionBiasProvider(
      SearchRegionBiasLocationHolder regionBiasLocationHolder) {
    // A null result fails fast with NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.searchRegionBiasProvider(regionBiasLocationHolder));
  }
}
