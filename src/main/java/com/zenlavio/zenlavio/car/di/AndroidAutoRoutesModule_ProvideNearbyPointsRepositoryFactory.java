/*
 * Builds a NearbyRepo from a NearbyPointService by calling
 * AndroidAutoRoutesModule.INSTANCE.provideNearbyPointsRepository(). get() pulls the service from
 * its provider on every call and passes it to the static method. That method rejects a null result
 * through checkNotNullFromProvides.
 */
package com.zenlavio.zenlavio.car.di;

import com.zenlavio.zenlavio.car.nearby.NearbyPointService;
import com.zenlavio.zenlavio.car.nearby.NearbyRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidAutoRoutesModule#provideNearbyPointsRepository(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory implements Factory<NearbyRepo> {
  private final Provider<NearbyPointService> nearbyPointServiceProvider;

  public AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory(
      Provider<NearbyPointService> nearbyPointServiceProvider) {
    this.nearbyPointServiceProvider = nearbyPointServiceProvider;
  }

  @Override
  public NearbyRepo get() {
    return provideNearbyPointsRepository(nearbyPointServiceProvider.get());
  }

  public static AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory create(
      Provider<NearbyPointService> nearbyPointServiceProvider) {
    return new AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory(nearbyPointServiceProvider);
  }

  /**
   * Static and takes an already resolved service, so it can be called without a Provider; each
   * call goes to the module again.
   */
  public static NearbyRepo provideNearbyPointsRepository(NearbyPointService nearbyPointService) {
    return Preconditions.checkNotNullFromProvides(AndroidAutoRoutesModule.INSTANCE.provideNearbyPointsRepository(nearbyPointService));
  }
}
