/*
 * Registers MileageInputViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same name to the view model as a
 * ViewModel entry in a map.
 */
package com.zenlavio.zenlavio.payment.activities.mileage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MileageInputViewModel_HiltModules {

  private MileageInputViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return  "com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * The StringKey must equal the string that KeyModule returns, so that the key set and the map
     * stay in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel")
    public abstract ViewModel binds(MileageInputViewModel mileageInputViewModel);
  }
}
