/*
 * Supplies GeneratorMapLines to Dagger by reading a MapUtilsInterface from its provider on each
 * get call and passing it to the constructor. create builds the factory from a provider, and
 * newInstance builds the object from an existing MapUtilsInterface.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.map_manager.domain.MapUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneratorMapLines_Factory implements Factory<GeneratorMapLines> {
  private final Provider<MapUtilsInterface> mapUtilsProvider;

  public GeneratorMapLines_Factory(Provider<MapUtilsInterface> mapUtilsProvider) {
    this.mapUtilsProvider = mapUtilsProvider;
  }

  @Override
  public GeneratorMapLines get() {
    return newInstance(mapUtilsProvider.get());
  }

  public static GeneratorMapLines_Factory create(Provider<MapUtilsInterface> mapUtilsProvider) {
    return new GeneratorMapLines_Factory(mapUtilsProvider);
  }

  public static GeneratorMapLines newInstance(MapUtilsInterface mapUtils) {
    return new GeneratorMapLines(mapUtils);
  }
}
