/*
 * Supplies a MapRegionConverter from MapModule's no-argument provider method, through one lazily
 * created shared factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.map_manager.domain.MapRegionConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideMapMapperFactory implements Factory<MapRegionConverter> {
  @Override
  public MapRegionConverter get() {
    return provideMapMapper();
  }

  public static MapModule_ProvideMapMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapRegionConverter provideMapMapper() {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideMapMapper());
  }

  /**
   * Because the nested class initializes only when create() first reads INSTANCE, exactly one
   * factory is built, and the JVM makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MapModule_ProvideMapMapperFactory INSTANCE = new MapModule_ProvideMapMapperFactory();
  }
}
