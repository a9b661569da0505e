/*
 * Registers AccountMenuViewModel for Hilt's view-model lookup: one module binds it into a map of
 * ViewModel keyed by its class-name string, the other adds that same string to a set of keys.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountMenuViewModel_HiltModules {
  private AccountMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the one returned by KeyModule.provide() are the same text.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel")
    public abstract ViewModel binds(AccountMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel";
    }
  }
}
