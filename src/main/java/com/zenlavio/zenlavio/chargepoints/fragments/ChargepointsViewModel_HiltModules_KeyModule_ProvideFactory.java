/*
 * Supplies the ChargepointsViewModel key string through one shared, stateless factory. get() and
 * provide() both delegate to KeyModule.provide, and they throw if that returns null.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChargepointsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the single instance until create() is first called, and class
   * initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
