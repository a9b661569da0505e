/*
 * Gives out new MapMarkersStorage objects, which take no dependencies, through one lazily created
 * shared factory.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import dagger.internal.Factory;

public final class MapMarkersStorage_Factory implements Factory<MapMarkersStorage> {
  @Override
  public MapMarkersStorage get() {
    return newInstance();
  }

  public static MapMarkersStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMarkersStorage newInstance() {
    return new MapMarkersStorage();
  }

  /**
   * Class initialization runs on first access, building INSTANCE once for all create() calls.
   */
  private static final class InstanceHolder {
    private static final MapMarkersStorage_Factory INSTANCE = new MapMarkersStorage_Factory();
  }
}
