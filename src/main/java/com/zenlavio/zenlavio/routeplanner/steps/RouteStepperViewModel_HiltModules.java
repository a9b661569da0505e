/*
 * Registers RouteStepperViewModel with the activity-retained component in two ways. BindsModule
 * puts it into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of keys.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteStepperViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, so only its nested modules
   * are used.
   */
  private RouteStepperViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal both the string in KeyModule.provide and the class's full name.
     * Renaming or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel")
    public abstract ViewModel binds(RouteStepperViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel";
    }
  }
}
