/*
 * Supplies MapPinDimensionUseCase objects for Dagger. The use case takes no constructor arguments,
 * so one shared factory object serves every caller.
 */
package com.zenlavio.google_maps_manager.interactors;

import dagger.internal.Factory;

public final class MapPinDimensionUseCase_Factory implements Factory<MapPinDimensionUseCase> {
  @Override
  public MapPinDimensionUseCase get() {
    return newInstance();
  }

  public static MapPinDimensionUseCase_Factory create() {
    // Returns the same holder instance every time; the nested holder class is loaded only when
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static MapPinDimensionUseCase newInstance() {
    return new MapPinDimensionUseCase();
  }

  private static final class InstanceHolder {
    private static final MapPinDimensionUseCase_Factory INSTANCE = new MapPinDimensionUseCase_Factory();
  }
}
