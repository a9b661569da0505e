/*
 * Hands the dependency graph a HostValidator for the car app session: get() takes a Context from
 * the injected provider and passes it to the static provideHostValidator, which calls the
 * CarSessionModule singleton. checkNotNullFromProvides throws if the module returns null, so a
 * null validator fails when it is injected rather than when a host binds.
 */
package com.zenlavio.zenlavio.car.di;

import android.content.Context;
import androidx.car.app.validation.HostValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CarSessionModule#provideHostValidator(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class CarSessionModule_ProvideHostValidatorFactory implements Factory<HostValidator> {
  private final Provider<Context> contextProvider;

  public CarSessionModule_ProvideHostValidatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostValidator get() {
    return provideHostValidator(contextProvider.get());
  }

  public static CarSessionModule_ProvideHostValidatorFactory create(Provider<Context> contextProvider) {
    return new CarSessionModule_ProvideHostValidatorFactory(contextProvider);
  }

  public static HostValidator provideHostValidator(Context context) {
    return Preconditions.checkNotNullFromProvides(CarSessionModule.INSTANCE.provideHostValidator(context));
  }
}
