/*
 * Supplies a FixedTimer from AppModule.INSTANCE with no inputs. get() forwards to the static
 * provide method, and create() returns one factory made on first use.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.timer.FixedTimer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideFixedTimer(). It has no dependencies, so one shared instance serves
 * every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideFixedTimerFactory implements Factory<FixedTimer> {
  @Override
  public FixedTimer get() {
    return provideFixedTimer();
  }

  public static AppModule_ProvideFixedTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called anew on every invocation; a null result throws NullPointerException.
   */
  public static FixedTimer provideFixedTimer() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFixedTimer());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFixedTimerFactory INSTANCE = new AppModule_ProvideFixedTimerFactory();
  }
}
