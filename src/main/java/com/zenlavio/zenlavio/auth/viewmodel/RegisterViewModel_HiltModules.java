/*
 * Makes RegisterViewModel available through Dagger: BindsModule contributes it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a string set, so both strings must stay identical.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel";
    }
  }
}
