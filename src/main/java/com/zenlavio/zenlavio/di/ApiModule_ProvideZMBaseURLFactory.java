/*
 * Produces a ZMBaseURL from a TestBaseURLRepository and a ZMEnvironmentRepository. Two providers
 * are kept; get() resolves both and passes them to the static provide method, which asks
 * ApiModule.INSTANCE for the URL and throws if it gets null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.settings.TestBaseURLRepository;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideZMBaseURL(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class ApiModule_ProvideZMBaseURLFactory implements Factory<ZMBaseURL> {
  private final Provider<TestBaseURLRepository> testBaseURLRepositoryProvider;

  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  public ApiModule_ProvideZMBaseURLFactory(
      Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    this.testBaseURLRepositoryProvider = testBaseURLRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public ZMBaseURL get() {
    // The test-URL repository is resolved before the environment repository, following
    // left-to-right argument evaluation; nothing is cached, so each call passes freshly resolved
    // repositories to the module.
    return provideZMBaseURL(testBaseURLRepositoryProvider.get(), environmentRepositoryProvider.get());
  }

  public static ApiModule_ProvideZMBaseURLFactory create(
      Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    return new ApiModule_ProvideZMBaseURLFactory(testBaseURLRepositoryProvider, environmentRepositoryProvider);
  }

  public static ZMBaseURL provideZMBaseURL(
      TestBaseURLRepository testBaseURLRepository, ZMEnvironmentRepository environmentRepository) {
    // Static, so callers that already hold both repositories can skip the factory; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideZMBaseURL(testBaseURLRepository, environmentRepository));
  }
}
