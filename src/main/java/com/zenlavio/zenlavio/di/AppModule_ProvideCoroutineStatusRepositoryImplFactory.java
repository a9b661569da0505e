/*
 * Builds a FlowStatusRepository from a ZapApi. get() resolves the ZapApi provider and passes it to
 * the static provide method, which calls provideCoroutineStatusRepositoryImpl on
 * AppModule.INSTANCE and rejects null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideCoroutineStatusRepositoryImpl(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideCoroutineStatusRepositoryImplFactory implements Factory<FlowStatusRepository> {
  private final Provider<ZapApi> zapApiProvider;

  public AppModule_ProvideCoroutineStatusRepositoryImplFactory(Provider<ZapApi> zapApiProvider) {
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public FlowStatusRepository get() {
    // The declared return type is FlowStatusRepository, so callers see only that type, whatever
    // class the module returns.
    return provideCoroutineStatusRepositoryImpl(zapApiProvider.get());
  }

  public static AppModule_ProvideCoroutineStatusRepositoryImplFactory create(
      Provider<ZapApi> zapApiProvider) {
    return new AppModule_ProvideCoroutineStatusRepositoryImplFactory(zapApiProvider);
  }

  public static FlowStatusRepository provideCoroutineStatusRepositoryImpl(ZapApi zapApi) {
    // A null result throws NullPointerException; otherwise the module's object is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineStatusRepositoryImpl(zapApi));
  }
}
