/*
 * Declares two Dagger modules keyed by the SelectConnectorViewModel class name. BindsModule adds
 * the view model to a String-keyed map of ViewModel, and KeyModule adds the same name to a String
 * set.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectConnectorViewModel_HiltModules {
  private SelectConnectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel")
    public abstract ViewModel binds(SelectConnectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds exactly, since both entries refer to one view model by
      // this name.
      return "com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel";
    }
  }
}
