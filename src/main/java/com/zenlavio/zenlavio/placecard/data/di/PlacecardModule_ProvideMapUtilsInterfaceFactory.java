/*
 * Gives Dagger the MapUtilsInterface that PlacecardModule provides, asking the module again on
 * every get().
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#provideMapUtilsInterface(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvideMapUtilsInterfaceFactory implements Factory<MapUtilsInterface> {
  @Override
  public MapUtilsInterface get() {
    return provideMapUtilsInterface();
  }

  public static PlacecardModule_ProvideMapUtilsInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapUtilsInterface provideMapUtilsInterface() {
    // A null from the module throws NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideMapUtilsInterface());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM, on the holder's first use.
     */
    private static final PlacecardModule_ProvideMapUtilsInterfaceFactory INSTANCE = new PlacecardModule_ProvideMapUtilsInterfaceFactory();
  }
}
