/*
 * Supplies UpgradeAppStatusProvider to the Dagger graph from a ZapApi and an
 * AppCoroutineDispatchers: get() resolves both providers and passes them to the static
 * provideUpgradeAppStatusProvider, which forwards to AppModule.INSTANCE and checks for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideUpgradeAppStatusProvider(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideUpgradeAppStatusProviderFactory implements Factory<UpgradeAppStatusProvider> {
  private final Provider<ZapApi> zapApiProvider;

  /**
   * AppModule_ProvidesAppCoroutineDispatchersFactory in this package also yields
   * AppCoroutineDispatchers, with no inputs of its own.
   */
  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public AppModule_ProvideUpgradeAppStatusProviderFactory(
      Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.zapApiProvider = zapApiProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public UpgradeAppStatusProvider get() {
    // ZapApi is resolved before the dispatchers; an exception from the first provider stops the
    // call before the second is asked and before AppModule runs.
    return provideUpgradeAppStatusProvider(zapApiProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static AppModule_ProvideUpgradeAppStatusProviderFactory create(
      Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new AppModule_ProvideUpgradeAppStatusProviderFactory(zapApiProvider, appCoroutineDispatchersProvider);
  }

  public static UpgradeAppStatusProvider provideUpgradeAppStatusProvider(
      ZapApi zapApi, AppCoroutineDispatchers appCoroutineDispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // does not hand out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUpgradeAppStatusProvider(zapApi, appCoroutineDispatchers));
  }
}
