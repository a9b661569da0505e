/*
 * Registers RemoteConfigsViewModel with Hilt. BindsModule enters the view model into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the matching class name to a set of
 * strings, using the same fully qualified name as the map key.
 */
package com.zenlavio.zenlavio.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoteConfigsViewModel_HiltModules {
  private RemoteConfigsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.settings.RemoteConfigsViewModel")
    public abstract ViewModel binds(RemoteConfigsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.settings.RemoteConfigsViewModel";
    }
  }
}
