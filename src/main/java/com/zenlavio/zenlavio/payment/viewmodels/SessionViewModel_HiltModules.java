/*
 * Registers SessionViewModel with Hilt's ViewModel lookup. One module maps the key to the view
 * model, and the other adds that same key to the key set.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for SessionViewModel: BindsModule puts it into the ViewModel map and KeyModule adds its key to
 * the set of keys the Hilt ViewModel factory answers for. Both strings are its qualified name.
 */
public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no method body: Dagger supplies SessionViewModel through its injectable
     * constructor, which SessionViewModel_Factory builds.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel")
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel";
    }
  }
}
