/*
 * Supplies the PreAuthViewModel key string to the graph by delegating to KeyModule.provide and
 * throwing NullPointerException on a null result.
 */
package com.zenlavio.zenlavio.payment.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the single shared factory until create first reads it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final PreAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
