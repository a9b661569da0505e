/*
 * Supplies AppCoroutineDispatchers to the Dagger graph with no inputs: get() calls the static
 * providesAppCoroutineDispatchers, which forwards to AppModule.INSTANCE and checks the result for
 * null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#providesAppCoroutineDispatchers(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvidesAppCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  @Override
  public AppCoroutineDispatchers get() {
    return providesAppCoroutineDispatchers();
  }

  public static AppModule_ProvidesAppCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCoroutineDispatchers providesAppCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppCoroutineDispatchers());
  }

  /**
   * The holder is initialized by the JVM once, on first access, so concurrent create() calls share
   * one factory; each get() still calls the module.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesAppCoroutineDispatchersFactory INSTANCE = new AppModule_ProvidesAppCoroutineDispatchersFactory();
  }
}
