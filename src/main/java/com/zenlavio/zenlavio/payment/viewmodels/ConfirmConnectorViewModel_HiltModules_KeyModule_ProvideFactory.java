/*
 * Hands out the class-name string from ConfirmConnectorViewModel_HiltModules.KeyModule through one
 * shared factory object, which the holder class creates on first use.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null, rather than passing null
   * on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmConnectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
