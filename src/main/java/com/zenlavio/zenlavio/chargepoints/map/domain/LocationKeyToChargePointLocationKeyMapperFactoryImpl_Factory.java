/*
 * Builds LocationKeyToChargePointLocationKeyMapperFactoryImpl from two mappers, a plain
 * LocationKeyToChargepointLocationKeyMapper and its AvailableDecorator variant, each supplied by
 * its own provider. get() resolves both providers, plain mapper first, and passes them to
 * newInstance, which calls the constructor; create wraps the public constructor. The factory holds
 * no built object, so every get() yields a new factory implementation.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationKeyToChargePointLocationKeyMapperFactoryImpl_Factory implements Factory<LocationKeyToChargePointLocationKeyMapperFactoryImpl> {
  /**
   * Supplies the undecorated mapper; it is resolved afresh on each get() rather than when this
   * factory is created.
   */
  private final Provider<LocationKeyToChargepointLocationKeyMapper> locationKeyToChargepointLocationKeyMapperProvider;

  /**
   * Supplies the decorator variant as a separate dependency; in this code it is not built from the
   * plain mapper's provider.
   */
  private final Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider;

  public LocationKeyToChargePointLocationKeyMapperFactoryImpl_Factory(
      Provider<LocationKeyToChargepointLocationKeyMapper> locationKeyToChargepointLocationKeyMapperProvider,
      Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider) {
    this.locationKeyToChargepointLocationKeyMapperProvider = locationKeyToChargepointLocationKeyMapperProvider;
    this.locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider = locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider;
  }

  @Override
  public LocationKeyToChargePointLocationKeyMapperFactoryImpl get() {
    return newInstance(locationKeyToChargepointLocationKeyMapperProvider.get(), locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider.get());
  }

  public static LocationKeyToChargePointLocationKeyMapperFactoryImpl_Factory create(
      Provider<LocationKeyToChargepointLocationKeyMapper> locationKeyToChargepointLocationKeyMapperProvider,
      Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider) {
    return new LocationKeyToChargePointLocationKeyMapperFactoryImpl_Factory(locationKeyToChargepointLocationKeyMapperProvider, locationKeyToChargepointLocationKeyMapperAvailableDecoratorProvider);
  }

  /**
   * Takes both mappers already resolved, in the same order get() passes them, for callers that
   * hold instances rather than providers.
   */
  public static LocationKeyToChargePointLocationKeyMapperFactoryImpl newInstance(
      LocationKeyToChargepointLocationKeyMapper locationKeyToChargepointLocationKeyMapper,
      LocationKeyToChargepointLocationKeyMapperAvailableDecorator locationKeyToChargepointLocationKeyMapperAvailableDecorator) {
    return new LocationKeyToChargePointLocationKeyMapperFactoryImpl(locationKeyToChargepointLocationKeyMapper, locationKeyToChargepointLocationKeyMapperAvailableDecorator);
  }
}
