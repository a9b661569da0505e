/*
 * Dagger Factory for the key string from KeyModule.provide. create returns one shared instance
 * held in a nested holder class. provide passes the module's result through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.zenlavio.zenlavio.payment.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZpConnectorSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so exactly one factory
   * object is built.
   */
  private static final class InstanceHolder {
    private static final ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
