/*
 * Creates TestFlagsViewModel objects for Dagger from a TestFlagsRepository provider. The
 * constructor and create only store the provider. get fetches a repository and calls newInstance,
 * which runs the view model constructor, so each call returns a new view model.
 */
package com.zenlavio.zenlavio.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestFlagsViewModel_Factory implements Factory<TestFlagsViewModel> {
  private final Provider<TestFlagsRepository> testFlagsRepositoryProvider;

  public TestFlagsViewModel_Factory(Provider<TestFlagsRepository> testFlagsRepositoryProvider) {
    this.testFlagsRepositoryProvider = testFlagsRepositoryProvider;
  }

  @Override
  public TestFlagsViewModel get() {
    return newInstance(testFlagsRepositoryProvider.get());
  }

  public static TestFlagsViewModel_Factory create(
      Provider<TestFlagsRepository> testFlagsRepositoryProvider) {
    return new TestFlagsViewModel_Factory(testFlagsRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static TestFlagsViewModel newInstance(TestFlagsRepository testFlagsRepository) {
    return new TestFlagsViewModel(testFlagsRepository);
  }
}
