/*
 * Registers FloatingPlacecardContainerViewModel with Hilt's view-model machinery through two
 * Dagger modules that must use the same string. KeyModule adds the fully qualified class name to a
 * set of keys, and BindsModule files the view model under that name in a map of ViewModel
 * bindings.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FloatingPlacecardContainerViewModel_HiltModules {
  private FloatingPlacecardContainerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string from KeyModule.provide exactly, or the key set and the
     * binding map will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel")
    public abstract ViewModel binds(FloatingPlacecardContainerViewModel vm);
  }
}
