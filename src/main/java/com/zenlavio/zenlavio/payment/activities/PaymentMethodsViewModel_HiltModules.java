/*
 * Registers PaymentMethodsViewModel with Hilt under its fully qualified class name. BindsModule
 * adds the view model to a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings. The two strings must stay identical for the key to find its binding.
 */
package com.zenlavio.zenlavio.payment.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodsViewModel_HiltModules {
  /**
   * A holder for the two modules only; the private constructor prevents instances.
   */
  private PaymentMethodsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel")
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel";
    }
  }
}
