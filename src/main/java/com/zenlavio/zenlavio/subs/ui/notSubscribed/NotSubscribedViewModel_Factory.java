/*
 * Builds NotSubscribedViewModel instances for Dagger from five providers: a subscriptions
 * repository, a FetchUserTiers, coroutine dispatchers, a RegisteredUserManager and a
 * GetSubscriptionStatusUseCase. The constructor and create() only store the providers, and nothing
 * is resolved until get(). get() asks every provider in turn and hands the results to newInstance.
 * Splitting it this way lets the graph be wired before any of the dependencies exist.
 */
package com.zenlavio.zenlavio.subs.ui.notSubscribed;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotSubscribedViewModel_Factory implements Factory<NotSubscribedViewModel> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  /**
   * Keeps providers rather than values so each get() call resolves dependencies afresh; whether
   * those results are shared objects depends on the scope of each provider's binding.
   */
  public NotSubscribedViewModel_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
  }

  @Override
  public NotSubscribedViewModel get() {
    // Providers are called left to right in constructor order; if one throws, the later providers
    // are not asked and no view model is built.
    return newInstance(subscriptionsRepositoryProvider.get(), fetchUserTiersProvider.get(), dispatchersProvider.get(), registeredUserManagerProvider.get(), getSubscriptionStatusUseCaseProvider.get());
  }

  public static NotSubscribedViewModel_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider) {
    return new NotSubscribedViewModel_Factory(subscriptionsRepositoryProvider, fetchUserTiersProvider, dispatchersProvider, registeredUserManagerProvider, getSubscriptionStatusUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly, so a caller that already holds all five
   * dependencies can build a view model without any providers.
   */
  public static NotSubscribedViewModel newInstance(SubscriptionsRepository subscriptionsRepository,
      FetchUserTiers fetchUserTiers, AppCoroutineDispatchers dispatchers,
      RegisteredUserManager registeredUserManager,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase) {
    return new NotSubscribedViewModel(subscriptionsRepository, fetchUserTiers, dispatchers, registeredUserManager, getSubscriptionStatusUseCase);
  }
}
