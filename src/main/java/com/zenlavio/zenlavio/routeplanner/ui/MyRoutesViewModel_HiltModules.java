/*
 * Registers MyRoutesViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a String-keyed map of ViewModel, and KeyModule adds the same
 * name to a String set. Both strings must stay identical, because they are what links the map
 * entry to its key.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRoutesViewModel_HiltModules {
  private MyRoutesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no code of its own; the map value comes from MyRoutesViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel")
    public abstract ViewModel binds(MyRoutesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel";
    }
  }
}
