/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get() and provide() return the
 * StatusViewModel key after a null check, and create() returns one shared instance.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built only when create() first touches it, through Java's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final StatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
