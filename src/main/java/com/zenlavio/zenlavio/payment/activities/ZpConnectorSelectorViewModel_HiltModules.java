/*
 * Registers ZpConnectorSelectorViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model, typed as ViewModel, to a map keyed by its fully qualified class name. KeyModule adds that
 * same name to a string set. Both literals must match exactly for the key to find its map entry.
 */
package com.zenlavio.zenlavio.payment.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZpConnectorSelectorViewModel_HiltModules {
  private ZpConnectorSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel")
    public abstract ViewModel binds(ZpConnectorSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel";
    }
  }
}
