/*
 * Hands the SessionMileagePopupViewModel key string to the graph, calling KeyModule.provide and
 * throwing NullPointerException if it returns null.
 */
package com.zenlavio.zenlavio.payment.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance from InstanceHolder, which is created on first use; the
   * factory keeps no state of its own.
   */
  public static SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionMileagePopupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
