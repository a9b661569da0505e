/*
 * Exposes the KeyModule string as a Dagger Factory; create hands out one shared instance, which
 * the holder class builds on first use.
 */
package com.zenlavio.zenlavio.payment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than letting a null key reach the injected set.
    return Preconditions.checkNotNullFromProvides(JustParkWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
