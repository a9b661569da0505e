/*
 * Exposes KeyModule.provide to Dagger as a Factory of String; create always returns one shared
 * instance, and every get returns the view-model class name after a null check.
 */
package com.zenlavio.zenlavio.map.key;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(SymbolsKeyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
