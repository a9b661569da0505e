/*
 * Registers ManageAllstarElectricCardViewModel with Dagger multibindings: BindsModule places it as
 * a ViewModel in a map keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageAllstarElectricCardViewModel_HiltModules {
  private ManageAllstarElectricCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel")
    public abstract ViewModel binds(ManageAllstarElectricCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name must match the StringKey in BindsModule exactly, or the set entry and the
     * map key fall out of step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel";
    }
  }
}
