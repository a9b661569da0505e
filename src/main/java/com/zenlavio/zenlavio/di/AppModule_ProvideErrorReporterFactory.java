/*
 * Supplies an ErrorReporter from AppModule.INSTANCE without inputs. get() and the static provide
 * method share one path, and create() returns a single factory built lazily.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.util.logging.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideErrorReporter(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideErrorReporterFactory implements Factory<ErrorReporter> {
  @Override
  public ErrorReporter get() {
    return provideErrorReporter();
  }

  public static AppModule_ProvideErrorReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time; a null ErrorReporter throws NullPointerException rather than being
   * returned.
   */
  public static ErrorReporter provideErrorReporter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideErrorReporter());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideErrorReporterFactory INSTANCE = new AppModule_ProvideErrorReporterFactory();
  }
}
