/*
 * Dagger factory for JustParkWebViewModel, built from a ZapApi and AppCoroutineDispatchers. Both
 * providers are stored and resolved only when get runs. Each get call builds a new view model by
 * passing the two values to newInstance in constructor order. create returns a new factory per
 * call, and newInstance serves callers that already hold both dependencies.
 */
package com.zenlavio.zenlavio.payment.model;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JustParkWebViewModel_Factory implements Factory<JustParkWebViewModel> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public JustParkWebViewModel_Factory(Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.zapApiProvider = zapApiProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public JustParkWebViewModel get() {
    return newInstance(zapApiProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static JustParkWebViewModel_Factory create(Provider<ZapApi> zapApiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new JustParkWebViewModel_Factory(zapApiProvider, appCoroutineDispatchersProvider);
  }

  public static JustParkWebViewModel newInstance(ZapApi zapApi,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new JustParkWebViewModel(zapApi, appCoroutineDispatchers);
  }
}
