/*
 * Dagger factory for FavouriteLocationService, which needs the ZapApi client, the
 * AuthenticationManager and the app's coroutine dispatchers. Providers are stored by the
 * constructor or by create. get() resolves all three and passes them to newInstance, which
 * constructs the service.
 */
package com.zenlavio.zenlavio.services;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteLocationService_Factory implements Factory<FavouriteLocationService> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public FavouriteLocationService_Factory(Provider<ZapApi> zapApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.zapApiProvider = zapApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public FavouriteLocationService get() {
    // Each call resolves the three providers afresh and returns a new service, and the factory
    // keeps no instance.
    return newInstance(zapApiProvider.get(), authenticationManagerProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static FavouriteLocationService_Factory create(Provider<ZapApi> zapApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new FavouriteLocationService_Factory(zapApiProvider, authenticationManagerProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold the three resolved dependencies.
   */
  public static FavouriteLocationService newInstance(ZapApi zapApi,
      AuthenticationManager authenticationManager,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new FavouriteLocationService(zapApi, authenticationManager, appCoroutineDispatchers);
  }
}
