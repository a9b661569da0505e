/*
 * Registers DriverOptionsViewModel with Hilt through two Dagger modules. One module adds the
 * instance to a ViewModel map keyed by its fully qualified class name. The other adds that same
 * name to a set of keys.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverOptionsViewModel_HiltModules {
  private DriverOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule contributes are the same literal. Changing one without
     * the other breaks their pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel")
    public abstract ViewModel binds(DriverOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel";
    }
  }
}
