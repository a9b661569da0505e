/*
 * Creates SubscriptionDetailsViewModel instances for Dagger and Hilt. Both providers stay
 * unresolved until get(), which pulls a ZapApi and then a ResourceProvider. get() passes them to
 * newInstance, which calls the two-argument constructor, so each get() builds a new view model.
 */
package com.zenlavio.zenlavio.subs.ui;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionDetailsViewModel_Factory(Provider<ZapApi> zapApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.zapApiProvider = zapApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // Arguments follow the constructor's order. If that constructor changes, get(), create() and
    // newInstance() must change with it.
    return newInstance(zapApiProvider.get(), resourceProvider.get());
  }

  public static SubscriptionDetailsViewModel_Factory create(Provider<ZapApi> zapApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionDetailsViewModel_Factory(zapApiProvider, resourceProvider);
  }

  public static SubscriptionDetailsViewModel newInstance(ZapApi zapApi,
      ResourceProvider resourceProvider) {
    return new SubscriptionDetailsViewModel(zapApi, resourceProvider);
  }
}
