/*
 * Registers NetworkOnboardingViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.zenlavio.zenlavio.onboarding.network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkOnboardingViewModel_HiltModules {
  private NetworkOnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned in KeyModule, because both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel")
    public abstract ViewModel binds(NetworkOnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel";
    }
  }
}
