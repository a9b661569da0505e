/*
 * Registers SubscriptionStatusViewModel for Hilt's view model lookup. BindsModule adds the view
 * model to a ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to a string set. The two literals must match and must change if the class is renamed or moved.
 */
package com.zenlavio.zenlavio.subs.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionStatusViewModel_HiltModules {
  private SubscriptionStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel")
    public abstract ViewModel binds(SubscriptionStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel";
    }
  }
}
