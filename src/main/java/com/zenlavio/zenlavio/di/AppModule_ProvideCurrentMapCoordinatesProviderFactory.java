/*
 * Supplies a CurrentMapCoordinatesProvider from AppModule.INSTANCE with no inputs. get() forwards
 * to the static provide method, and create() returns the single factory kept by the holder.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideCurrentMapCoordinatesProvider(). It has no dependencies, so one
 * shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideCurrentMapCoordinatesProviderFactory implements Factory<CurrentMapCoordinatesProvider> {
  @Override
  public CurrentMapCoordinatesProvider get() {
    return provideCurrentMapCoordinatesProvider();
  }

  public static AppModule_ProvideCurrentMapCoordinatesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether callers share one coordinates provider is not decided here: each call reaches the
   * module, and null throws.
   */
  public static CurrentMapCoordinatesProvider provideCurrentMapCoordinatesProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentMapCoordinatesProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCurrentMapCoordinatesProviderFactory INSTANCE = new AppModule_ProvideCurrentMapCoordinatesProviderFactory();
  }
}
