/*
 * Dagger factory that builds a UserRegistrationRepositoryImpl around one
 * UserRegistrationRemoteDataSource taken from its Provider.
 */
package com.zenlavio.zenlavio.auth.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegistrationRepositoryImpl_Factory implements Factory<UserRegistrationRepositoryImpl> {
  private final Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider;

  public UserRegistrationRepositoryImpl_Factory(
      Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider) {
    this.userRegistrationRemoteDataSourceProvider = userRegistrationRemoteDataSourceProvider;
  }

  @Override
  public UserRegistrationRepositoryImpl get() {
    // Each call asks the provider again and wraps the result in a new repository.
    return newInstance(userRegistrationRemoteDataSourceProvider.get());
  }

  public static UserRegistrationRepositoryImpl_Factory create(
      Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider) {
    return new UserRegistrationRepositoryImpl_Factory(userRegistrationRemoteDataSourceProvider);
  }

  /**
   * Lets callers build the repository directly from a data source they already hold.
   */
  public static UserRegistrationRepositoryImpl newInstance(
      UserRegistrationRemoteDataSource userRegistrationRemoteDataSource) {
    return new UserRegistrationRepositoryImpl(userRegistrationRemoteDataSource);
  }
}
