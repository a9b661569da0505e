/*
 * Gives Dagger the NetworkComponentMapper that PlacecardModule provides; each get() calls the
 * module anew, so any sharing of the mapper is decided there.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions.NetworkComponentMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#provideNetworkComponentMapper(). It has no dependencies, so one
 * shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvideNetworkComponentMapperFactory implements Factory<NetworkComponentMapper> {
  @Override
  public NetworkComponentMapper get() {
    return provideNetworkComponentMapper();
  }

  public static PlacecardModule_ProvideNetworkComponentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkComponentMapper provideNetworkComponentMapper() {
    // Throws NullPointerException when the module returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideNetworkComponentMapper());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds it once, when create() first touches the holder, even with concurrent
     * callers.
     */
    private static final PlacecardModule_ProvideNetworkComponentMapperFactory INSTANCE = new PlacecardModule_ProvideNetworkComponentMapperFactory();
  }
}
