/*
 * Registers ErrorExplanationViewModel with Dagger under its fully qualified class name. KeyModule
 * adds that name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under the same key. The two strings must stay identical for the map entry and the key set to
 * match.
 */
package com.zenlavio.zenlavio.errors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorExplanationViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, and its private constructor keeps it from
   * being instantiated elsewhere.
   */
  private ErrorExplanationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.errors.ErrorExplanationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.errors.ErrorExplanationViewModel")
    public abstract ViewModel binds(ErrorExplanationViewModel vm);
  }
}
