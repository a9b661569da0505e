/*
 * Registers NotSubscribedViewModel with Hilt through two Dagger modules: BindsModule puts it into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.zenlavio.zenlavio.subs.ui.notSubscribed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module used by Hilt to collect {@link ViewModel} classes.
 */
public final class NotSubscribedViewModel_HiltModules {
  private NotSubscribedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule returns are the same literal and must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel")
    public abstract ViewModel binds(NotSubscribedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel";
    }
  }
}
