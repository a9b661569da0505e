/*
 * Supplies a DateTimeProvider from AppModule.INSTANCE without inputs. create() returns one lazily
 * built factory, and get() forwards to the static provide method.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.data.DateTimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideDateTimeProvider(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider();
  }

  public static AppModule_ProvideDateTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each invocation calls the module again; a null return throws NullPointerException instead of
   * reaching callers.
   */
  public static DateTimeProvider provideDateTimeProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDateTimeProvider());
  }

  /**
   * Initialized once, on first use through create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDateTimeProviderFactory INSTANCE = new AppModule_ProvideDateTimeProviderFactory();
  }
}
