/*
 * Dagger factory for the ConnectorIconResourceMapper from PlacecardModule. It has no dependencies,
 * so create() returns one instance kept in InstanceHolder and initialized on first access. get()
 * asks the module for a mapper on each call and throws a NullPointerException instead of returning
 * null.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideIconResourceMapperFactory implements Factory<ConnectorIconResourceMapper> {
  @Override
  public ConnectorIconResourceMapper get() {
    return provideIconResourceMapper();
  }

  public static PlacecardModule_ProvideIconResourceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectorIconResourceMapper provideIconResourceMapper() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideIconResourceMapper());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ProvideIconResourceMapperFactory INSTANCE = new PlacecardModule_ProvideIconResourceMapperFactory();
  }
}
