/*
 * Wraps a LocationKeyToChargepointLocationKeyMapper in a
 * LocationKeyToChargepointLocationKeyMapperAvailableDecorator. get() resolves the mapper provider
 * and passes the result to the static provide method, which calls AppModule.INSTANCE and refuses
 * null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(). Each
 * get() asks its providers again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory implements Factory<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> {
  /**
   * The only input; the decorator this factory yields is built around whatever this provider
   * returns.
   */
  private final Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider;

  public AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory(
      Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationKeyToChargepointLocationKeyMapperAvailableDecorator get() {
    // The mapper is resolved on every call, so two decorators share an inner mapper only when this
    // provider returns the same object twice.
    return provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(mapperProvider.get());
  }

  public static AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory create(
      Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider) {
    // Returns a new factory on each call.
    return new AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory(mapperProvider);
  }

  public static LocationKeyToChargepointLocationKeyMapperAvailableDecorator provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(
      LocationKeyToChargepointLocationKeyMapper mapper) {
    // A null from the module throws NullPointerException; otherwise the decorator is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(mapper));
  }
}
