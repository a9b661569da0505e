/*
 * Supplies LocationStatusToImageStatusMapper objects, which take no dependencies; create() always
 * returns one shared factory, and get() and newInstance() each construct a fresh mapper.
 */
package com.zenlavio.zenlavio.chargepoints.map.data;

import dagger.internal.Factory;

public final class LocationStatusToImageStatusMapper_Factory implements Factory<LocationStatusToImageStatusMapper> {
  @Override
  public LocationStatusToImageStatusMapper get() {
    return newInstance();
  }

  public static LocationStatusToImageStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStatusToImageStatusMapper newInstance() {
    return new LocationStatusToImageStatusMapper();
  }

  /**
   * The JVM builds INSTANCE once, on the first access to this holder.
   */
  private static final class InstanceHolder {
    private static final LocationStatusToImageStatusMapper_Factory INSTANCE = new LocationStatusToImageStatusMapper_Factory();
  }
}
