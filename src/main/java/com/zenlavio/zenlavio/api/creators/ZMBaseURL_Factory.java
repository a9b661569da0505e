/*
 * Supplies ZMBaseURL for Dagger by fetching a TestBaseURLRepository and a ZMEnvironmentRepository
 * from their providers and passing them to the ZMBaseURL constructor. This is the same pair of
 * types that ApiCreator's baseURL helper builds by hand.
 */
package com.zenlavio.zenlavio.api.creators;

import com.zenlavio.zenlavio.settings.TestBaseURLRepository;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZMBaseURL_Factory implements Factory<ZMBaseURL> {
  private final Provider<TestBaseURLRepository> testBaseURLRepositoryProvider;

  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  public ZMBaseURL_Factory(Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    this.testBaseURLRepositoryProvider = testBaseURLRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  /**
   * Asks both providers again and returns a new ZMBaseURL on every call, rather than reusing
   * values from an earlier call.
   */
  @Override
  public ZMBaseURL get() {
    return newInstance(testBaseURLRepositoryProvider.get(), environmentRepositoryProvider.get());
  }

  /**
   * Only stores the providers, and nothing is fetched until get() is called.
   */
  public static ZMBaseURL_Factory create(
      Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    return new ZMBaseURL_Factory(testBaseURLRepositoryProvider, environmentRepositoryProvider);
  }

  public static ZMBaseURL newInstance(TestBaseURLRepository testBaseURLRepository,
      ZMEnvironmentRepository environmentRepository) {
    return new ZMBaseURL(testBaseURLRepository, environmentRepository);
  }
}
