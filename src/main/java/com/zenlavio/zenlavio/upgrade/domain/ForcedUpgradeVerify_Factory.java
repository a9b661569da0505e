/*
 * Builds ForcedUpgradeVerify objects for Dagger from three providers: coroutine dispatchers, an
 * UpgradeAppStatusProvider and a ForcedUpgradeVerify.Navigator. The constructor and create() only
 * store the providers. get() resolves them in that order before newInstance calls the constructor.
 * The navigator is requested through the nested Navigator type, so whatever binding the graph
 * holds for that type is what gets injected.
 */
package com.zenlavio.zenlavio.upgrade.domain;

import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpgradeVerify_Factory implements Factory<ForcedUpgradeVerify> {
  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<UpgradeAppStatusProvider> upgradeAppStatusProvider;

  private final Provider<ForcedUpgradeVerify.Navigator> navigatorProvider;

  public ForcedUpgradeVerify_Factory(
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<UpgradeAppStatusProvider> upgradeAppStatusProvider,
      Provider<ForcedUpgradeVerify.Navigator> navigatorProvider) {
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.upgradeAppStatusProvider = upgradeAppStatusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForcedUpgradeVerify get() {
    // Builds a new ForcedUpgradeVerify on every call; if any provider throws, the later ones are
    // not asked and no object is returned.
    return newInstance(appCoroutineDispatchersProvider.get(), upgradeAppStatusProvider.get(), navigatorProvider.get());
  }

  public static ForcedUpgradeVerify_Factory create(Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<UpgradeAppStatusProvider> upgradeAppStatusProvider,
      Provider<ForcedUpgradeVerify.Navigator> navigatorProvider) {
    return new ForcedUpgradeVerify_Factory(appCoroutineDispatchersProvider, upgradeAppStatusProvider, navigatorProvider);
  }

  public static ForcedUpgradeVerify newInstance(AppCoroutineDispatchers appCoroutineDispatchers,
      UpgradeAppStatusProvider upgradeAppStatusProvider, ForcedUpgradeVerify.Navigator navigator) {
    return new ForcedUpgradeVerify(appCoroutineDispatchers, upgradeAppStatusProvider, navigator);
  }
}
