/*
 * Exposes the TopImageViewModel key string as a Factory<String> that delegates to
 * KeyModule.provide. The null check makes a null key throw rather than enter the key set. create
 * returns a single stateless instance that the holder class builds on first use.
 */
package com.zenlavio.zenlavio.infobox.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
