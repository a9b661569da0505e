/*
 * Gives out the connector status text formatter from PlacecardModule, through either a single
 * shared factory or a direct static call.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusTextFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#provideStatusTextFormatter(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvideStatusTextFormatterFactory implements Factory<ConnectorStatusTextFormatter> {
  @Override
  public ConnectorStatusTextFormatter get() {
    // There are no providers to resolve, so get() is just the static call and costs one module
    // invocation.
    return provideStatusTextFormatter();
  }

  public static PlacecardModule_ProvideStatusTextFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectorStatusTextFormatter provideStatusTextFormatter() {
    // Throws NullPointerException if the module returns null, so consumers never receive a null.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideStatusTextFormatter());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization creates this once, on first access, for all threads.
     */
    private static final PlacecardModule_ProvideStatusTextFormatterFactory INSTANCE = new PlacecardModule_ProvideStatusTextFormatterFactory();
  }
}
