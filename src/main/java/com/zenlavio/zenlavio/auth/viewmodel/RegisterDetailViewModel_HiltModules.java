/*
 * Registers RegisterDetailViewModel with Dagger multibindings: the abstract BindsModule's @Binds
 * method adds the instance to a ViewModel map under its class-name key, and KeyModule's static
 * provide adds that same string to a set of keys.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterDetailViewModel_HiltModules {
  private RegisterDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel")
    public abstract ViewModel binds(RegisterDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel";
    }
  }
}
