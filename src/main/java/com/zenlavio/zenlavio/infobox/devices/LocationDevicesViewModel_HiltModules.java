/*
 * Registers LocationDevicesViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule contributes that same name to a set of keys.
 */
package com.zenlavio.zenlavio.infobox.devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationDevicesViewModel_HiltModules {
  private LocationDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel")
    public abstract ViewModel binds(LocationDevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on BindsModule.binds, so the key set and the binding map name the
      // same class.
      return "com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel";
    }
  }
}
