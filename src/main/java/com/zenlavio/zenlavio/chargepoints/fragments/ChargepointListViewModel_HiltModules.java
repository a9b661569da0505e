/*
 * Registers ChargepointListViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel bindings under the class's fully qualified name, and
 * KeyModule adds that same name to a set of strings. Both modules hard-code the name, so moving or
 * renaming the class means changing both strings.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargepointListViewModel_HiltModules {
  private ChargepointListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel")
    public abstract ViewModel binds(ChargepointListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel";
    }
  }
}
