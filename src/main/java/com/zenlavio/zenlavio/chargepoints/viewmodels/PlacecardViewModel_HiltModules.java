/*
 * Registers PlacecardViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel bindings under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlacecardViewModel_HiltModules {
  private PlacecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The same class-name string appears in KeyModule.provide, so renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel")
    public abstract ViewModel binds(PlacecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel";
    }
  }
}
