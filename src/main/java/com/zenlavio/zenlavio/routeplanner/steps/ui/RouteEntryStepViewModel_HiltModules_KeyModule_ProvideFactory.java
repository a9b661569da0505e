/*
 * Dagger factory that supplies the RouteEntryStepViewModel key string by delegating to
 * KeyModule.provide.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so create always returns the one INSTANCE, which is built on first
   * access to InstanceHolder.
   */
  public static RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteEntryStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
