/*
 * Supplies the FavouriteButtonViewModel key string from KeyModule.provide to Dagger as a
 * Factory<String>. create always returns one shared instance from a lazily loaded holder class,
 * which works because the factory keeps no state. provide passes the result through
 * checkNotNullFromProvides, so a null key throws.
 */
package com.zenlavio.zenlavio.infobox.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteButtonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
