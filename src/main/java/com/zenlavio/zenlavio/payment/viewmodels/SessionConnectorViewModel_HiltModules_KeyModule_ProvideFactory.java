/*
 * Supplies, as a Dagger Factory of String,
 * SessionConnectorViewModel_HiltModules.KeyModule.provide() after a non-null check.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the single stateless instance.
  public static SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionConnectorViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created lazily the first time create() reads this holder class.
  private static final class InstanceHolder {
    private static final SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
