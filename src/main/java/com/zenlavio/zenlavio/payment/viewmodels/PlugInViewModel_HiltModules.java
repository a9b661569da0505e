/*
 * Declares two Dagger modules keyed by the PlugInViewModel class name. BindsModule puts
 * PlugInViewModel into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * String set.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlugInViewModel_HiltModules {
  private PlugInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel")
    public abstract ViewModel binds(PlugInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds character for character, because both register the same
      // view model under this name.
      return "com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel";
    }
  }
}
