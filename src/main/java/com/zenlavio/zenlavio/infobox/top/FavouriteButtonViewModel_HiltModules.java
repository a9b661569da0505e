/*
 * Registers FavouriteButtonViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name into a set of keys, and BindsModule puts the view model into a map
 * under the same string. Both strings must match, or the set and the map disagree.
 */
package com.zenlavio.zenlavio.infobox.top;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouriteButtonViewModel_HiltModules {
  private FavouriteButtonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel")
    public abstract ViewModel binds(FavouriteButtonViewModel vm);
  }
}
