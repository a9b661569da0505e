/*
 * Supplies a ZMEnvironmentRepository by handing an application Context to
 * AppModule.providesZMEnvironmentRepository.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesZMEnvironmentRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvidesZMEnvironmentRepositoryFactory implements Factory<ZMEnvironmentRepository> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesZMEnvironmentRepositoryFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ZMEnvironmentRepository get() {
    // Two get() calls mean two provider lookups and two module calls. Any sharing of the
    // repository has to come from the module or from scoping outside this class.
    return providesZMEnvironmentRepository(appContextProvider.get());
  }

  public static AppModule_ProvidesZMEnvironmentRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesZMEnvironmentRepositoryFactory(appContextProvider);
  }

  public static ZMEnvironmentRepository providesZMEnvironmentRepository(Context appContext) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing repository shows up at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesZMEnvironmentRepository(appContext));
  }
}
