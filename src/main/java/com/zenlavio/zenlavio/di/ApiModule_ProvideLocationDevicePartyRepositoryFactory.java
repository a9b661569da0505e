/*
 * Supplies a LocationDevicePartyRepository straight from ApiModule.INSTANCE with no inputs. get()
 * forwards to the static provide method, and create() hands out a single lazily built factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ApiModule#provideLocationDevicePartyRepository(). It has no dependencies, so one
 * shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class ApiModule_ProvideLocationDevicePartyRepositoryFactory implements Factory<LocationDevicePartyRepository> {
  @Override
  public LocationDevicePartyRepository get() {
    return provideLocationDevicePartyRepository();
  }

  public static ApiModule_ProvideLocationDevicePartyRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on each invocation; the shared factory does not imply a shared
   * repository, and null throws.
   */
  public static LocationDevicePartyRepository provideLocationDevicePartyRepository() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLocationDevicePartyRepository());
  }

  /**
   * The JVM initializes this class once, when create() first reads INSTANCE, so that field is
   * built exactly once.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideLocationDevicePartyRepositoryFactory INSTANCE = new ApiModule_ProvideLocationDevicePartyRepositoryFactory();
  }
}
