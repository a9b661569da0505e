/*
 * Hands PlacecardModule's LocationStatusToStatusBarViewStateMapper to Dagger; get() and the static
 * method both call the module on every use, so whether one mapper is reused depends on the module
 * alone.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#provideLocationStatusToStatusBarViewStateMapper(). It has no
 * dependencies, so one shared instance serves every caller; the holder creates it when create()
 * first runs.
 */
public final class PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory implements Factory<LocationStatusToStatusBarViewStateMapper> {
  @Override
  public LocationStatusToStatusBarViewStateMapper get() {
    return provideLocationStatusToStatusBarViewStateMapper();
  }

  public static PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStatusToStatusBarViewStateMapper provideLocationStatusToStatusBarViewStateMapper() {
    // checkNotNullFromProvides throws NullPointerException when the module gives null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideLocationStatusToStatusBarViewStateMapper());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so concurrent create() calls get
     * the same factory.
     */
    private static final PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory INSTANCE = new PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory();
  }
}
