/*
 * Registers LockedFiltersViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule maps that string key to the view model typed as ViewModel, and KeyModule adds the
 * same string to a set of keys, so the two strings must stay identical.
 */
package com.zenlavio.zenlavio.filter.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LockedFiltersViewModel_HiltModules {
  private LockedFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel")
    public abstract ViewModel binds(LockedFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel";
    }
  }
}
