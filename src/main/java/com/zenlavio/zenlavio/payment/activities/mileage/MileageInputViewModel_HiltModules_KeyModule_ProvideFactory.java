/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. provide calls
 * KeyModule.provide and checks that the result is non-null. create returns one shared instance,
 * which InstanceHolder creates only when create first touches it.
 */
package com.zenlavio.zenlavio.payment.activities.mileage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MileageInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MileageInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MileageInputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MileageInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MileageInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
