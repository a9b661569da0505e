/*
 * Supplies PlacecardModule's Locale to Dagger, asking the module anew on each get().
 */
package com.zenlavio.zenlavio.placecard.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

/**
 * Factory for PlacecardModule#provideLocale(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvideLocaleFactory implements Factory<Locale> {
  @Override
  public Locale get() {
    return provideLocale();
  }

  public static PlacecardModule_ProvideLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Locale provideLocale() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideLocale());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on the holder's first use.
     */
    private static final PlacecardModule_ProvideLocaleFactory INSTANCE = new PlacecardModule_ProvideLocaleFactory();
  }
}
