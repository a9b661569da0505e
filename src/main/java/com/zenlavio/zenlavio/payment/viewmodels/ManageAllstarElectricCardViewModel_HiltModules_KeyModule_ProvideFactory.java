/*
 * Supplies, as a Dagger Factory of String, the value of
 * ManageAllstarElectricCardViewModel_HiltModules.KeyModule.provide() after a non-null check.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same instance, which is possible because the factory holds no state.
  public static ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageAllstarElectricCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building that instance until create() first reads it, relying on the
  // JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
