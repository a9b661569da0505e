/*
 * Registers UserDataViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to
 * a set of keys.
 */
package com.zenlavio.zenlavio.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserDataViewModel_HiltModules {
  private UserDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match, character for character, the string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.UserDataViewModel")
    public abstract ViewModel binds(UserDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.UserDataViewModel";
    }
  }
}
