/*
 * Supplies the ChargepointListViewModel key string from KeyModule to Dagger. create() always
 * returns one shared instance, kept in a nested holder class that is initialised on first use.
 * get() delegates to provide(), which calls KeyModule.provide() and throws if that returns null.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChargepointListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
