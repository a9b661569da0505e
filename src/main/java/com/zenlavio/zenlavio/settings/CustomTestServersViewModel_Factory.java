/*
 * Builds CustomTestServersViewModel objects for Dagger from five injected providers. The
 * constructor and create only store the providers. Each get call asks every provider for a value
 * and passes the five values to newInstance, which calls the view model constructor. Code that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package com.zenlavio.zenlavio.settings;

import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTestServersViewModel_Factory implements Factory<CustomTestServersViewModel> {
  /**
   * Providers are held instead of values, so each get call resolves its dependencies at that
   * moment. Whether a provider returns the same object each time depends on how that provider is
   * scoped.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ZMBaseURL> zmBaseURLProvider;

  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<TestBaseURLRepository> testBaseURLRepositoryProvider;

  private final Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider;

  public CustomTestServersViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider) {
    this.resourceProvider = resourceProvider;
    this.zmBaseURLProvider = zmBaseURLProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.testBaseURLRepositoryProvider = testBaseURLRepositoryProvider;
    this.boundingBoxAuthTokenPersistenceProvider = boundingBoxAuthTokenPersistenceProvider;
  }

  @Override
  public CustomTestServersViewModel get() {
    // Every call builds a new view model. The argument order must match the view model
    // constructor: resource provider, base URL, environment repository, test URL repository, then
    // auth token persistence.
    return newInstance(resourceProvider.get(), zmBaseURLProvider.get(), environmentRepositoryProvider.get(), testBaseURLRepositoryProvider.get(), boundingBoxAuthTokenPersistenceProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call.
   */
  public static CustomTestServersViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<TestBaseURLRepository> testBaseURLRepositoryProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider) {
    return new CustomTestServersViewModel_Factory(resourceProvider, zmBaseURLProvider, environmentRepositoryProvider, testBaseURLRepositoryProvider, boundingBoxAuthTokenPersistenceProvider);
  }

  public static CustomTestServersViewModel newInstance(ResourceProvider resource,
      ZMBaseURL zmBaseURL, ZMEnvironmentRepository environmentRepository,
      TestBaseURLRepository testBaseURLRepository,
      BoundingBoxAuthTokenPersistence boundingBoxAuthTokenPersistence) {
    return new CustomTestServersViewModel(resource, zmBaseURL, environmentRepository, testBaseURLRepository, boundingBoxAuthTokenPersistence);
  }
}
