/*
 * Creates ZpConnectorSelectorViewModel instances for Dagger. The factory holds seven providers.
 * Each get() call resolves all seven and passes the results to newInstance, which calls the
 * view-model constructor with them in the same order. As a result, every get() builds a new view
 * model, while whether its dependencies are shared depends on how each provider is bound.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.CheckEmailService;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() on this factory whenever a ZpConnectorSelectorViewModel is requested, so no
 * single view model is cached here.
 */
public final class ZpConnectorSelectorViewModel_Factory implements Factory<ZpConnectorSelectorViewModel> {
  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<PaymentApiClient> apiClientProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<CheckEmailService> checkEmailServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ZpConnectorSelectorViewModel_Factory(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<PaymentApiClient> apiClientProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<CheckEmailService> checkEmailServiceProvider,
      Provider<LoginService> loginServiceProvider, Provider<Analytics> analyticsProvider) {
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.checkEmailServiceProvider = checkEmailServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls each provider's get() in argument order on every call, so a provider that makes new
   * objects yields fresh ones for each view model.
   */
  @Override
  public ZpConnectorSelectorViewModel get() {
    return newInstance(allstarModeRepositoryProvider.get(), apiClientProvider.get(), authManagerProvider.get(), registeredUserManagerProvider.get(), checkEmailServiceProvider.get(), loginServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory; positional arguments must
   * stay in the constructor's order.
   */
  public static ZpConnectorSelectorViewModel_Factory create(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<PaymentApiClient> apiClientProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<CheckEmailService> checkEmailServiceProvider,
      Provider<LoginService> loginServiceProvider, Provider<Analytics> analyticsProvider) {
    return new ZpConnectorSelectorViewModel_Factory(allstarModeRepositoryProvider, apiClientProvider, authManagerProvider, registeredUserManagerProvider, checkEmailServiceProvider, loginServiceProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers,
   * for callers that hold the objects themselves.
   */
  public static ZpConnectorSelectorViewModel newInstance(
      AllstarModeRepository allstarModeRepository, PaymentApiClient apiClient,
      AuthenticationManager authManager, RegisteredUserManager registeredUserManager,
      CheckEmailService checkEmailService, LoginService loginService, Analytics analytics) {
    return new ZpConnectorSelectorViewModel(allstarModeRepository, apiClient, authManager, registeredUserManager, checkEmailService, loginService, analytics);
  }
}
