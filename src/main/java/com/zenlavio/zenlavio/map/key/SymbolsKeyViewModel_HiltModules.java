/*
 * Registers SymbolsKeyViewModel with Hilt's view-model lookup: BindsModule puts it into a map of
 * ViewModel entries keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.zenlavio.zenlavio.map.key;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SymbolsKeyViewModel_HiltModules {
  private SymbolsKeyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel")
    public abstract ViewModel binds(SymbolsKeyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel";
    }
  }
}
