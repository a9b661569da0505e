/*
 * Exposes the key string from FloatingPlacecardContainerViewModel_HiltModules.KeyModule as a
 * Dagger Factory, with one shared instance held lazily in InstanceHolder.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // here the method returns a constant, so the check passes and the same string comes back on
    // every call.
    return Preconditions.checkNotNullFromProvides(FloatingPlacecardContainerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
