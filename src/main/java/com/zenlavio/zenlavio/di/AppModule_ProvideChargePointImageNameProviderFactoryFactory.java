/*
 * Supplies a ChargePointImageNameProviderFactory from AppModule.INSTANCE with no inputs. create()
 * hands out one lazily built factory, and get() forwards to the static provide method.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.ChargePointImageNameProviderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideChargePointImageNameProviderFactory(). It has no dependencies, so
 * one shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideChargePointImageNameProviderFactoryFactory implements Factory<ChargePointImageNameProviderFactory> {
  @Override
  public ChargePointImageNameProviderFactory get() {
    return provideChargePointImageNameProviderFactory();
  }

  public static AppModule_ProvideChargePointImageNameProviderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation; the object it provides is separate from this Dagger
   * factory, and null throws.
   */
  public static ChargePointImageNameProviderFactory provideChargePointImageNameProviderFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChargePointImageNameProviderFactory());
  }

  /**
   * The JVM loads and initializes this class only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideChargePointImageNameProviderFactoryFactory INSTANCE = new AppModule_ProvideChargePointImageNameProviderFactoryFactory();
  }
}
