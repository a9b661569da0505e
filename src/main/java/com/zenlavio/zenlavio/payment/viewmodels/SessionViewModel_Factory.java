/*
 * Supplies SessionViewModel instances to the component from two providers, a ReceiptClient and a
 * ZapApi. get() resolves both providers at call time and passes them to the constructor in that
 * order. The static create() and newInstance() let component code build the factory or the view
 * model directly.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.payment.clients.ReceiptClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SessionViewModel from a receipt client and the API. Each get() constructs a new view
 * model; keeping one is left to ViewModelProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<ReceiptClient> receiptClientProvider;

  private final Provider<ZapApi> zapApiProvider;

  public SessionViewModel_Factory(Provider<ReceiptClient> receiptClientProvider,
      Provider<ZapApi> zapApiProvider) {
    this.receiptClientProvider = receiptClientProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public SessionViewModel get() {
    // Each get() calls each provider again, so the bindings' scopes decide whether the two clients
    // are shared between view models.
    return newInstance(receiptClientProvider.get(), zapApiProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<ReceiptClient> receiptClientProvider,
      Provider<ZapApi> zapApiProvider) {
    return new SessionViewModel_Factory(receiptClientProvider, zapApiProvider);
  }

  // Takes dependencies that are already resolved, for callers that do not hold providers.
  public static SessionViewModel newInstance(ReceiptClient receiptClient, ZapApi zapApi) {
    return new SessionViewModel(receiptClient, zapApi);
  }
}
