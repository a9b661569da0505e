/*
 * Creates UserRoutesRepository objects for Dagger from three providers: the API client, the
 * coroutine dispatcher set and the resource provider. create stores the providers, get resolves
 * all three at call time, and newInstance passes them to the constructor in the same fixed order.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutesRepository_Factory implements Factory<UserRoutesRepository> {
  private final Provider<ZapApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UserRoutesRepository_Factory(Provider<ZapApi> apiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.apiProvider = apiProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserRoutesRepository get() {
    // Providers are resolved in the order api, dispatchers, resources, and all three are read on
    // every call, so this factory caches nothing.
    return newInstance(apiProvider.get(), appCoroutineDispatchersProvider.get(), resourceProvider.get());
  }

  public static UserRoutesRepository_Factory create(Provider<ZapApi> apiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserRoutesRepository_Factory(apiProvider, appCoroutineDispatchersProvider, resourceProvider);
  }

  public static UserRoutesRepository newInstance(ZapApi api,
      AppCoroutineDispatchers appCoroutineDispatchers, ResourceProvider resourceProvider) {
    return new UserRoutesRepository(api, appCoroutineDispatchers, resourceProvider);
  }
}
