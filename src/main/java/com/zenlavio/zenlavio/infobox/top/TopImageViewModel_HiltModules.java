/*
 * Registers TopImageViewModel for Hilt's view model lookup. KeyModule contributes the class name
 * to a set of keys, and BindsModule maps that same string to the view model. Both literals must
 * stay identical so that the key and the map entry line up.
 */
package com.zenlavio.zenlavio.infobox.top;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopImageViewModel_HiltModules {
  private TopImageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.infobox.top.TopImageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.infobox.top.TopImageViewModel")
    public abstract ViewModel binds(TopImageViewModel vm);
  }
}
