/*
 * Hands PlacecardModule's LocationStatusDetailsMapper to Dagger; every get() calls the module
 * again, so whether the mapper is reused is up to the module.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#provideLocationStatusDetailsMapper(). It has no dependencies, so one
 * shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvideLocationStatusDetailsMapperFactory implements Factory<LocationStatusDetailsMapper> {
  @Override
  public LocationStatusDetailsMapper get() {
    return provideLocationStatusDetailsMapper();
  }

  public static PlacecardModule_ProvideLocationStatusDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStatusDetailsMapper provideLocationStatusDetailsMapper() {
    // Throws NullPointerException when the module returns null, as the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideLocationStatusDetailsMapper());
  }

  private static final class InstanceHolder {
    /**
     * Built once, by the JVM, when create() first touches InstanceHolder.
     */
    private static final PlacecardModule_ProvideLocationStatusDetailsMapperFactory INSTANCE = new PlacecardModule_ProvideLocationStatusDetailsMapperFactory();
  }
}
