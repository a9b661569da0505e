/*
 * Registers ChargingHistoryViewModel with Dagger multibindings: BindsModule puts it into a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingHistoryViewModel_HiltModules {
  private ChargingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel")
    public abstract ViewModel binds(ChargingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule, or the set entry and the map key no
     * longer match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel";
    }
  }
}
