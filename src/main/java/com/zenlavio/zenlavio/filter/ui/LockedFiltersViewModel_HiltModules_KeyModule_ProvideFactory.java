/*
 * Exposes KeyModule's view-model key as a Dagger Factory. One shared instance is created through
 * the holder class on first use of create, and both get and the static provide return the key
 * after checking that it is not null.
 */
package com.zenlavio.zenlavio.filter.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LockedFiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
