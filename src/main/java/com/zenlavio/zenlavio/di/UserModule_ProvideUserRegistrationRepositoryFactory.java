/*
 * Builds a UserRegistrationRepository for Dagger by calling the module method on the UserModule it
 * holds with a UserRegistrationRemoteDataSource. Only the provider is stored at creation, so
 * creating this factory builds no data source. The data source is requested when get() runs. get()
 * delegates to the static provide method, which callers with a data source in hand can use
 * directly.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSource;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserModule#provideUserRegistrationRepository(), called on the module instance it was
 * created with.
 */
public final class UserModule_ProvideUserRegistrationRepositoryFactory implements Factory<UserRegistrationRepository> {
  private final UserModule module;

  private final Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider;

  public UserModule_ProvideUserRegistrationRepositoryFactory(
      UserModule module,
      Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider) {
    this.module = module;
    this.userRegistrationRemoteDataSourceProvider = userRegistrationRemoteDataSourceProvider;
  }

  @Override
  public UserRegistrationRepository get() {
    // Each get() requests a data source and calls the module again; no result is kept.
    return provideUserRegistrationRepository(module, userRegistrationRemoteDataSourceProvider.get());
  }

  public static UserModule_ProvideUserRegistrationRepositoryFactory create(
      UserModule module,
      Provider<UserRegistrationRemoteDataSource> userRegistrationRemoteDataSourceProvider) {
    return new UserModule_ProvideUserRegistrationRepositoryFactory(module, userRegistrationRemoteDataSourceProvider);
  }

  public static UserRegistrationRepository provideUserRegistrationRepository(
      UserModule instance, UserRegistrationRemoteDataSource userRegistrationRemoteDataSource) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRegistrationRepository(userRegistrationRemoteDataSource));
  }
}
