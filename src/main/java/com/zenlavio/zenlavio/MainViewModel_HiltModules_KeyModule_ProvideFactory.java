/*
 * get and the static provide both end in KeyModule.provide, so injected and direct callers receive
 * the same key.
 */
package com.zenlavio.zenlavio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MainViewModel's ViewModel key from its KeyModule. It has no dependencies, so one shared
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module returns null, as the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds the instance on first create, guarded by the JVM's
  // class-initialisation lock.
  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
