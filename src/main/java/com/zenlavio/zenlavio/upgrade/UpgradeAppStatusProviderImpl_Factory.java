/*
 * Supplies UpgradeAppStatusProviderImpl objects to Dagger from a ZapApi provider and an
 * AppCoroutineDispatchers provider. get() resolves both providers, the API first, and passes them
 * to newInstance, which calls the constructor. create() only wraps the providers in a new factory
 * without resolving them.
 */
package com.zenlavio.zenlavio.upgrade;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeAppStatusProviderImpl_Factory implements Factory<UpgradeAppStatusProviderImpl> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public UpgradeAppStatusProviderImpl_Factory(Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.zapApiProvider = zapApiProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public UpgradeAppStatusProviderImpl get() {
    // Each call resolves both providers again and builds a new UpgradeAppStatusProviderImpl; the
    // factory itself caches nothing between calls.
    return newInstance(zapApiProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static UpgradeAppStatusProviderImpl_Factory create(Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new UpgradeAppStatusProviderImpl_Factory(zapApiProvider, appCoroutineDispatchersProvider);
  }

  public static UpgradeAppStatusProviderImpl newInstance(ZapApi zapApi,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new UpgradeAppStatusProviderImpl(zapApi, appCoroutineDispatchers);
  }
}
