/*
 * Creates SubscriptionStatusViewModel instances for Dagger from four providers: the subscription
 * URL use case, the tier-to-UI status mapper, the subscription status use case and the tier
 * fetcher. The providers are stored once and resolved again on every get(). get() hands the
 * results to newInstance, which invokes the view model constructor, so each get() yields a new
 * view model.
 */
package com.zenlavio.zenlavio.subs.ui;

import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.subs.ui.interactors.CreateSubscriptionUrlUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.UserTierToUiStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionStatusViewModel_Factory implements Factory<SubscriptionStatusViewModel> {
  private final Provider<CreateSubscriptionUrlUseCase> createSubscriptionUrlProvider;

  private final Provider<UserTierToUiStatusMapper> uiStatusMapperProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider fails only when get()
   * dereferences it.
   */
  public SubscriptionStatusViewModel_Factory(
      Provider<CreateSubscriptionUrlUseCase> createSubscriptionUrlProvider,
      Provider<UserTierToUiStatusMapper> uiStatusMapperProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    this.createSubscriptionUrlProvider = createSubscriptionUrlProvider;
    this.uiStatusMapperProvider = uiStatusMapperProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
  }

  @Override
  public SubscriptionStatusViewModel get() {
    // Resolution order matches the constructor's parameter order. Whether each resolved object is
    // shared or new depends on its own binding, not on this factory.
    return newInstance(createSubscriptionUrlProvider.get(), uiStatusMapperProvider.get(), getSubscriptionStatusUseCaseProvider.get(), fetchUserTiersProvider.get());
  }

  public static SubscriptionStatusViewModel_Factory create(
      Provider<CreateSubscriptionUrlUseCase> createSubscriptionUrlProvider,
      Provider<UserTierToUiStatusMapper> uiStatusMapperProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    return new SubscriptionStatusViewModel_Factory(createSubscriptionUrlProvider, uiStatusMapperProvider, getSubscriptionStatusUseCaseProvider, fetchUserTiersProvider);
  }

  public static SubscriptionStatusViewModel newInstance(
      CreateSubscriptionUrlUseCase createSubscriptionUrl,
      UserTierToUiStatusMapper uiStatusMapper,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      FetchUserTiers fetchUserTiers) {
    // Usable directly with ready instances. If the view model constructor changes, the fields,
    // get(), create() and this method must all be updated together.
    return new SubscriptionStatusViewModel(createSubscriptionUrl, uiStatusMapper, getSubscriptionStatusUseCase, fetchUserTiers);
  }
}
