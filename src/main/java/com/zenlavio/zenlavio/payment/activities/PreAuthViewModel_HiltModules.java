/*
 * Registers PreAuthViewModel with Hilt's view model support through two modules: KeyModule adds
 * the class name to a string set, and BindsModule puts the view model into a ViewModel map under
 * that same name.
 */
package com.zenlavio.zenlavio.payment.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreAuthViewModel_HiltModules {
  private PreAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.activities.PreAuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, or the set entry names no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.activities.PreAuthViewModel")
    public abstract ViewModel binds(PreAuthViewModel vm);
  }
}
