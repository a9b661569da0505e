/*
 * Dagger factory that builds a UserRegistrationRemoteDataSourceImpl from a ZapApi, a coroutine
 * dispatcher and a ResourceProvider, each pulled from its Provider when get() is called.
 */
package com.zenlavio.zenlavio.auth.data;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRegistrationRemoteDataSourceImpl_Factory implements Factory<UserRegistrationRemoteDataSourceImpl> {
  private final Provider<ZapApi> zapApiProvider;

  /**
   * Supplies the dispatcher handed to the data source as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UserRegistrationRemoteDataSourceImpl_Factory(Provider<ZapApi> zapApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.zapApiProvider = zapApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserRegistrationRemoteDataSourceImpl get() {
    // Providers are read in constructor-argument order, and each get() yields a new data source.
    return newInstance(zapApiProvider.get(), ioDispatcherProvider.get(), resourceProvider.get());
  }

  public static UserRegistrationRemoteDataSourceImpl_Factory create(Provider<ZapApi> zapApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserRegistrationRemoteDataSourceImpl_Factory(zapApiProvider, ioDispatcherProvider, resourceProvider);
  }

  /**
   * Bypasses the providers when the caller already holds all three dependencies.
   */
  public static UserRegistrationRemoteDataSourceImpl newInstance(ZapApi zapApi,
      CoroutineDispatcher ioDispatcher, ResourceProvider resourceProvider) {
    return new UserRegistrationRemoteDataSourceImpl(zapApi, ioDispatcher, resourceProvider);
  }
}
