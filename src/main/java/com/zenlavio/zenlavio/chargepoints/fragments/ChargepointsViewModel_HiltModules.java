/*
 * Contributes ChargepointsViewModel to Dagger multibindings. BindsModule puts it into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargepointsViewModel_HiltModules {
  private ChargepointsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide. Renaming or moving the
     * class means updating both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel")
    public abstract ViewModel binds(ChargepointsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel";
    }
  }
}
