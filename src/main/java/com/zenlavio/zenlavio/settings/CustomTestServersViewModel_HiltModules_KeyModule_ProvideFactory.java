/*
 * Supplies the CustomTestServersViewModel key string to Dagger by delegating to KeyModule.provide
 * and rejecting a null result. The factory has no state, so create always returns the one instance
 * held in InstanceHolder.
 */
package com.zenlavio.zenlavio.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a @Provides method
    // cannot inject null without an error.
    return Preconditions.checkNotNullFromProvides(CustomTestServersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
