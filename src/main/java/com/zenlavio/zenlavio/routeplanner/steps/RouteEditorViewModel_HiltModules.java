/*
 * Registers RouteEditorViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule adds a key to a string set. Both use the
 * class's fully qualified name, so the two literals must stay identical.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteEditorViewModel_HiltModules {
  private RouteEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel")
    public abstract ViewModel binds(RouteEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel";
    }
  }
}
