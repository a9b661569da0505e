/*
 * Registers UserPointExplanationViewModel with Dagger under its fully qualified class name.
 * KeyModule contributes that name to a set of strings, and BindsModule maps the same string to the
 * view model in a ViewModel map. Both strings must match exactly for the key set and the map to
 * agree.
 */
package com.zenlavio.zenlavio.feature.homepoint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPointExplanationViewModel_HiltModules {
  private UserPointExplanationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel")
    public abstract ViewModel binds(UserPointExplanationViewModel vm);
  }
}
