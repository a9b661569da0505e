/*
 * Registers SubscriptionProductsViewModel for Hilt's view model lookup. BindsModule places the
 * view model in a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that identical name to a string set. The two literals must remain equal and be updated if the
 * class is renamed or moved.
 */
package com.zenlavio.zenlavio.subs.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionProductsViewModel_HiltModules {
  private SubscriptionProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel")
    public abstract ViewModel binds(SubscriptionProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel";
    }
  }
}
