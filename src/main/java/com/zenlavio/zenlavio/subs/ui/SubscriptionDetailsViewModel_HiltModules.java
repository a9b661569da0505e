/*
 * Registers SubscriptionDetailsViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same
 * name to a string set. Both literals must stay equal and must follow any rename or package move.
 */
package com.zenlavio.zenlavio.subs.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionDetailsViewModel_HiltModules {
  private SubscriptionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel")
    public abstract ViewModel binds(SubscriptionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel";
    }
  }
}
