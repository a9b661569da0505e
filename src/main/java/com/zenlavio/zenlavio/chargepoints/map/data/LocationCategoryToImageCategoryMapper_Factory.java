/*
 * Supplies LocationCategoryToImageCategoryMapper objects, which take no dependencies; create()
 * always returns the same factory, while get() and newInstance() each build a new mapper.
 */
package com.zenlavio.zenlavio.chargepoints.map.data;

import dagger.internal.Factory;

public final class LocationCategoryToImageCategoryMapper_Factory implements Factory<LocationCategoryToImageCategoryMapper> {
  @Override
  public LocationCategoryToImageCategoryMapper get() {
    return newInstance();
  }

  public static LocationCategoryToImageCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationCategoryToImageCategoryMapper newInstance() {
    return new LocationCategoryToImageCategoryMapper();
  }

  /**
   * Being nested, this holder is initialized only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LocationCategoryToImageCategoryMapper_Factory INSTANCE = new LocationCategoryToImageCategoryMapper_Factory();
  }
}
