/*
 * Adds EvSelectorViewModel to Dagger's string-keyed ViewModel map through the abstract BindsModule
 * and puts the same class-name key into a string set through KeyModule; the outer class and both
 * modules have private constructors, so no outside code can instantiate them.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvSelectorViewModel_HiltModules {
  private EvSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel")
    public abstract ViewModel binds(EvSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel";
    }
  }
}
