/*
 * Exposes the class-name string from KeyModule as a Dagger Factory; create always returns one
 * shared factory.
 */
package com.zenlavio.zenlavio.chargepoints.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ChargepointsMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
