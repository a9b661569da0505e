/*
 * Supplies AppDispatchers from AppModule.INSTANCE with no inputs. create() returns one factory
 * built lazily by the holder, and get() forwards to the static provide method.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.util.AppDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideAppDispatchers(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static AppModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again, and a null result throws NullPointerException rather than
   * being handed on.
   */
  public static AppDispatchers provideAppDispatchers() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDispatchers());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAppDispatchersFactory INSTANCE = new AppModule_ProvideAppDispatchersFactory();
  }
}
