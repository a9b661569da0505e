/*
 * Registers ChargepointsMapViewModel through Dagger multibindings. BindsModule puts the instance
 * into a map of ViewModel keyed by String, and KeyModule adds the same class-name string to a set
 * of String.
 */
package com.zenlavio.zenlavio.chargepoints.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargepointsMapViewModel_HiltModules {
  private ChargepointsMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule provides exactly, or a lookup by that key
     * finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel")
    public abstract ViewModel binds(ChargepointsMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel";
    }
  }
}
