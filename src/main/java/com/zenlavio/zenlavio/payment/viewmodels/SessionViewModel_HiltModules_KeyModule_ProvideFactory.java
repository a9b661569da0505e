/*
 * Adapts KeyModule.provide() to Dagger's Factory interface, with a single shared instance returned
 * by create().
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionViewModel's ViewModel key from its KeyModule. It has no dependencies, so one shared
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because Dagger forbids null from @Provides.
    return Preconditions.checkNotNullFromProvides(SessionViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder lazily and thread-safely the first time create() reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final SessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
