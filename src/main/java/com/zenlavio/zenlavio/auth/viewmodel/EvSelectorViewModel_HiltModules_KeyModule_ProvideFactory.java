/*
 * Supplies EvSelectorViewModel's class-name key to Dagger: get delegates to provide, which calls
 * KeyModule.provide() and throws if it returns null, while create always returns the single
 * instance built when InstanceHolder is first loaded.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
