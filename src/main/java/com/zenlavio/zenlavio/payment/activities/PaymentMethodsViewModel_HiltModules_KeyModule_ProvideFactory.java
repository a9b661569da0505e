/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() returns a single shared
 * instance, built lazily through the InstanceHolder idiom. provide() calls the module method and
 * rejects a null return through checkNotNullFromProvides.
 */
package com.zenlavio.zenlavio.payment.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
