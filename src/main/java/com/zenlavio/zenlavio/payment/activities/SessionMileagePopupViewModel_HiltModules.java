/*
 * Registers SessionMileagePopupViewModel with Hilt's view model support: KeyModule contributes its
 * class name to a string set, and BindsModule binds the view model into a ViewModel map keyed by
 * that name.
 */
package com.zenlavio.zenlavio.payment.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionMileagePopupViewModel_HiltModules {
  private SessionMileagePopupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats KeyModule's string; changing one without the other breaks the match between
     * set and map.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel")
    public abstract ViewModel binds(SessionMileagePopupViewModel vm);
  }
}
