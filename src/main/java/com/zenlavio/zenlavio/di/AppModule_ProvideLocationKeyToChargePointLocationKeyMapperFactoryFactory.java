/*
 * Combines a LocationKeyToChargepointLocationKeyMapper and a
 * LocationKeyToChargepointLocationKeyMapperAvailableDecorator into a
 * LocationKeyToChargePointLocationKeyMapperFactory. The factory keeps a provider for each; get()
 * resolves both and passes them to the static provide method, which calls AppModule.INSTANCE and
 * throws on null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideLocationKeyToChargePointLocationKeyMapperFactory(). Each get() asks
 * its providers again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory implements Factory<LocationKeyToChargePointLocationKeyMapperFactory> {
  private final Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider;

  /**
   * When this decorator is built around a mapper of its own, that mapper and the one from
   * mapperProvider come from separate provider calls, and they are the same object only if the
   * mapper provider returns the same instance each time.
   */
  private final Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> decoratorProvider;

  public AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory(
      Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider,
      Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> decoratorProvider) {
    this.mapperProvider = mapperProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public LocationKeyToChargePointLocationKeyMapperFactory get() {
    // The mapper is resolved before the decorator because arguments are evaluated left to right,
    // and each call resolves both again.
    return provideLocationKeyToChargePointLocationKeyMapperFactory(mapperProvider.get(), decoratorProvider.get());
  }

  public static AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory create(
      Provider<LocationKeyToChargepointLocationKeyMapper> mapperProvider,
      Provider<LocationKeyToChargepointLocationKeyMapperAvailableDecorator> decoratorProvider) {
    // Returns a new factory per call.
    return new AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory(mapperProvider, decoratorProvider);
  }

  public static LocationKeyToChargePointLocationKeyMapperFactory provideLocationKeyToChargePointLocationKeyMapperFactory(
      LocationKeyToChargepointLocationKeyMapper mapper,
      LocationKeyToChargepointLocationKeyMapperAvailableDecorator decorator) {
    // The module receives the plain mapper first and the decorator second; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationKeyToChargePointLocationKeyMapperFactory(mapper, decorator));
  }
}
