/*
 * Holds two Dagger modules that register LocationInfoViewModel with the Hilt ViewModel machinery.
 * The outer class only groups them, and its private constructor prevents instances.
 */
package com.zenlavio.zenlavio.infobox.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for LocationInfoViewModel: BindsModule puts it into the ViewModel map and KeyModule adds its key to
 * the set of keys the Hilt ViewModel factory answers for. Both strings are its qualified name.
 */
public final class LocationInfoViewModel_HiltModules {
  private LocationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel")
    public abstract ViewModel binds(LocationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel";
    }
  }
}
