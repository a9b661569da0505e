/*
 * Registers MainViewModel with two Dagger modules. BindsModule puts it into a map of ViewModel
 * keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.zenlavio.zenlavio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      // This string must stay identical to the StringKey on binds above, since both modules name
      // the view model by it.
      return "com.zenlavio.zenlavio.MainViewModel";
    }
  }
}
