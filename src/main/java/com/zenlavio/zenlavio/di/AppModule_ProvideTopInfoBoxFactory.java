/*
 * Supplies TopInfoBoxUseCase to the Dagger graph with no inputs: get() calls the static
 * provideTopInfoBox, which forwards to AppModule.INSTANCE and checks the result for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.routeplanner.TopInfoBoxUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideTopInfoBox(). It has no dependencies, so one shared instance serves
 * every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideTopInfoBoxFactory implements Factory<TopInfoBoxUseCase> {
  @Override
  public TopInfoBoxUseCase get() {
    // The shared factory still calls the module at each get(), so whether the use case itself is
    // shared is decided by AppModule.
    return provideTopInfoBox();
  }

  public static AppModule_ProvideTopInfoBoxFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopInfoBoxUseCase provideTopInfoBox() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTopInfoBox());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideTopInfoBoxFactory INSTANCE = new AppModule_ProvideTopInfoBoxFactory();
  }
}
