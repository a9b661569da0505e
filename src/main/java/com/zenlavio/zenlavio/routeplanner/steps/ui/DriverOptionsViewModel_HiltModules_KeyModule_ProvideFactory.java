/*
 * Dagger factory that supplies the DriverOptionsViewModel key string. It delegates to
 * KeyModule.provide and rejects a null result.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so create always returns the single INSTANCE. That instance is
   * built on first access to InstanceHolder.
   */
  public static DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverOptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
