/*
 * Registers EditContactPreferencesViewModel with Dagger: BindsModule adds it to a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds that same name to a set of strings, so each
 * key taken from the set finds its map entry.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditContactPreferencesViewModel_HiltModules {
  private EditContactPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel")
    public abstract ViewModel binds(EditContactPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel";
    }
  }
}
