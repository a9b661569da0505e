/*
 * Registers JustParkWebViewModel with Dagger multibindings: BindsModule maps the instance into a
 * ViewModel map, and KeyModule adds its key to a set of strings.
 */
package com.zenlavio.zenlavio.payment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JustParkWebViewModel_HiltModules {
  private JustParkWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.model.JustParkWebViewModel")
    public abstract ViewModel binds(JustParkWebViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, since the set entry and the map key name the
      // same view model.
      return "com.zenlavio.zenlavio.payment.model.JustParkWebViewModel";
    }
  }
}
