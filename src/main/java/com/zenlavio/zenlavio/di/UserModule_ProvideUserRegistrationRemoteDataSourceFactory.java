/*
 * Builds a UserRegistrationRemoteDataSource for Dagger. It passes a ZapApi and a ResourceProvider
 * to the method of the same name on the UserModule it was given. The constructor and create() only
 * store the module and the two providers. get() fetches both values and calls the static method,
 * which can also be used directly with values already in hand.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSource;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserModule#provideUserRegistrationRemoteDataSource(), called on the module instance
 * it was created with.
 */
public final class UserModule_ProvideUserRegistrationRemoteDataSourceFactory implements Factory<UserRegistrationRemoteDataSource> {
  private final UserModule module;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UserModule_ProvideUserRegistrationRemoteDataSourceFactory(
      UserModule module, Provider<ZapApi> zapApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.zapApiProvider = zapApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserRegistrationRemoteDataSource get() {
    // ZapApi is fetched before ResourceProvider, and every call builds again, since nothing is
    // cached here.
    return provideUserRegistrationRemoteDataSource(module, zapApiProvider.get(), resourceProvider.get());
  }

  public static UserModule_ProvideUserRegistrationRemoteDataSourceFactory create(
      UserModule module, Provider<ZapApi> zapApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserModule_ProvideUserRegistrationRemoteDataSourceFactory(module, zapApiProvider, resourceProvider);
  }

  public static UserRegistrationRemoteDataSource provideUserRegistrationRemoteDataSource(
      UserModule instance, ZapApi zapApi, ResourceProvider resourceProvider) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRegistrationRemoteDataSource(zapApi, resourceProvider));
  }
}
