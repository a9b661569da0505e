/*
 * Holds two Hilt modules for ViewRoutePlanViewModel: one binds the view model into a map of
 * ViewModel keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewRoutePlanViewModel_HiltModules {
  private ViewRoutePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel")
    public abstract ViewModel binds(ViewRoutePlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule, which is the view model's fully qualified class
      // name.
      return "com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel";
    }
  }
}
