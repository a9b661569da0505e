/*
 * Builds a LocationServiceManager from a Context through
 * CarSessionModule.INSTANCE.provideLocationServiceManager(). A null from the module fails through
 * checkNotNullFromProvides.
 */
package com.zenlavio.zenlavio.car.di;

import android.content.Context;
import com.zenlavio.zenlavio.repository.LocationServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CarSessionModule#provideLocationServiceManager(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class CarSessionModule_ProvideLocationServiceManagerFactory implements Factory<LocationServiceManager> {
  private final Provider<Context> contextProvider;

  public CarSessionModule_ProvideLocationServiceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceManager get() {
    // The Context is resolved on each call and the module is called again, so this factory keeps
    // no manager between calls.
    return provideLocationServiceManager(contextProvider.get());
  }

  public static CarSessionModule_ProvideLocationServiceManagerFactory create(
      Provider<Context> contextProvider) {
    return new CarSessionModule_ProvideLocationServiceManagerFactory(contextProvider);
  }

  public static LocationServiceManager provideLocationServiceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CarSessionModule.INSTANCE.provideLocationServiceManager(context));
  }
}
