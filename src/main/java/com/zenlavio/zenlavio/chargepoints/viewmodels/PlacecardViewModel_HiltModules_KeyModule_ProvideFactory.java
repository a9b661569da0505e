/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get() and the static provide() both
 * return the PlacecardViewModel key after a null check, and create() hands out one shared
 * instance.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlacecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlacecardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create() first touches it, using Java's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final PlacecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
