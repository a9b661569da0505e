/*
 * Creates ManageAllstarElectricCardViewModel instances from providers of the API, the Allstar card
 * repository and the app settings manager, taking a value from each provider on every get() call.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAllstarElectricCardViewModel_Factory implements Factory<ManageAllstarElectricCardViewModel> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  public ManageAllstarElectricCardViewModel_Factory(Provider<ZapApi> zapApiProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider) {
    this.zapApiProvider = zapApiProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
  }

  /**
   * Each call yields a new view model; the three values go in the order ZapApi, card repository,
   * settings manager, the order the view model's constructor takes them in newInstance.
   */
  @Override
  public ManageAllstarElectricCardViewModel get() {
    return newInstance(zapApiProvider.get(), allstarCardRepositoryProvider.get(), appSettingManagerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched at this point.
   */
  public static ManageAllstarElectricCardViewModel_Factory create(
      Provider<ZapApi> zapApiProvider, Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider) {
    return new ManageAllstarElectricCardViewModel_Factory(zapApiProvider, allstarCardRepositoryProvider, appSettingManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get() goes through it
   * too.
   */
  public static ManageAllstarElectricCardViewModel newInstance(ZapApi zapApi,
      AllstarCardRepository allstarCardRepository, AppSettingManager appSettingManager) {
    return new ManageAllstarElectricCardViewModel(zapApi, allstarCardRepository, appSettingManager);
  }
}
