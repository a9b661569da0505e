/*
 * Supplies the HostValidator from CarSessionModule.INSTANCE.provideHostValidator() and rejects
 * null through checkNotNullFromProvides. The factory itself is one shared object, but get() calls
 * the module every time, so reuse of a validator is up to the module.
 */
package com.zenlavio.zenlavio.car.di;

import androidx.car.app.validation.HostValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for CarSessionModule#provideHostValidator(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class CarSessionModule_ProvideHostValidatorFactory implements Factory<HostValidator> {
  @Override
  public HostValidator get() {
    return provideHostValidator();
  }

  public static CarSessionModule_ProvideHostValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostValidator provideHostValidator() {
    return Preconditions.checkNotNullFromProvides(CarSessionModule.INSTANCE.provideHostValidator());
  }

  private static final class InstanceHolder {
    private static final CarSessionModule_ProvideHostValidatorFactory INSTANCE = new CarSessionModule_ProvideHostValidatorFactory();
  }
}
