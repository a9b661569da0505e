/*
 * Supplies, as a Dagger Factory of String, PlugInViewModel_HiltModules.KeyModule.provide() after a
 * non-null check.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlugInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the one stateless instance.
  public static PlugInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlugInViewModel_HiltModules.KeyModule.provide());
  }

  // Built lazily the first time create() touches this holder class.
  private static final class InstanceHolder {
    private static final PlugInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlugInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
