/*
 * Supplies a LocaleProvider from AppModule.INSTANCE with no inputs. get() forwards to the static
 * provide method, and create() returns the one factory the holder builds lazily.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.util.LocaleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideLocaleProvider(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocaleProvider();
  }

  public static AppModule_ProvideLocaleProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so any sharing of the LocaleProvider is decided there; null
   * throws.
   */
  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideLocaleProviderFactory INSTANCE = new AppModule_ProvideLocaleProviderFactory();
  }
}
