/*
 * Serves the class-name string from KeyModule to Dagger: get() delegates to provide(), which calls
 * KeyModule.provide() and passes the result through Preconditions.checkNotNullFromProvides, so a
 * null would be rejected rather than injected. create() always returns the single shared instance
 * held by InstanceHolder.
 */
package com.zenlavio.zenlavio.subs.ui.notSubscribed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotSubscribedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
