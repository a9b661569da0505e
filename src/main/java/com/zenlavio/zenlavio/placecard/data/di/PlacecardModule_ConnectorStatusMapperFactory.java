/*
 * Dagger factory for the ConnectorStatusMapper that PlacecardModule provides. With nothing to
 * inject, it is a lazily created singleton kept in InstanceHolder, and get() defers to the static
 * method.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.locations.status.internal.ConnectorStatusMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ConnectorStatusMapperFactory implements Factory<ConnectorStatusMapper> {
  @Override
  public ConnectorStatusMapper get() {
    return connectorStatusMapper();
  }

  public static PlacecardModule_ConnectorStatusMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks the module on every call, so whether callers share one mapper is decided by the module; a
  // null return is turned into a NullPointerException.
  public static ConnectorStatusMapper connectorStatusMapper() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.connectorStatusMapper());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ConnectorStatusMapperFactory INSTANCE = new PlacecardModule_ConnectorStatusMapperFactory();
  }
}
