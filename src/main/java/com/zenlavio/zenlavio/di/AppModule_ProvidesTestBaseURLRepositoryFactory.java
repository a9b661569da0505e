/*
 * Supplies a TestBaseURLRepository that AppModule builds from an application Context.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.settings.TestBaseURLRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesTestBaseURLRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvidesTestBaseURLRepositoryFactory implements Factory<TestBaseURLRepository> {
  /**
   * Holds the provider rather than the Context, so no Context is fetched until get() runs.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesTestBaseURLRepositoryFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TestBaseURLRepository get() {
    return providesTestBaseURLRepository(appContextProvider.get());
  }

  public static AppModule_ProvidesTestBaseURLRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesTestBaseURLRepositoryFactory(appContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no factory object. It
   * calls the same module method and rejects a null result with NullPointerException.
   */
  public static TestBaseURLRepository providesTestBaseURLRepository(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTestBaseURLRepository(appContext));
  }
}
