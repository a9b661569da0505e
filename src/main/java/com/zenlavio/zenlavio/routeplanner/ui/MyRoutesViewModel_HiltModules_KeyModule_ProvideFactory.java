/*
 * Supplies the MyRoutesViewModel key string to Dagger by delegating to KeyModule.provide. One
 * stateless instance is created lazily through the holder class and returned by every create call.
 * A null result from provide is rejected by checkNotNullFromProvides.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyRoutesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
