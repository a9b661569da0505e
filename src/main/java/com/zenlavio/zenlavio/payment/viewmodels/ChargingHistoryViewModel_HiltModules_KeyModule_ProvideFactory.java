/*
 * Hands out the class-name string from ChargingHistoryViewModel_HiltModules.KeyModule through one
 * shared factory object, which the holder class creates on first use.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null, rather than passing null
   * on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChargingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
