/*
 * Supplies MileageInputViewModel objects to Dagger from five providers: the registered-user
 * manager, the charging-session settings, the EV repository, the user data service and the app
 * dispatchers. The constructor only stores the providers. get resolves all five in the order the
 * view model's constructor takes them and hands them to newInstance. create and newInstance let
 * other code build the factory or the view model directly.
 */
package com.zenlavio.zenlavio.payment.activities.mileage;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.util.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MileageInputViewModel_Factory implements Factory<MileageInputViewModel> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<ChargingSessionSettings> chargingSessionSettingsProvider;

  private final Provider<UserEVRepository> userEVRepositoryProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Only stores the five providers. Nothing is resolved until get runs, so building the factory
   * touches none of the dependencies.
   */
  public MileageInputViewModel_Factory(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ChargingSessionSettings> chargingSessionSettingsProvider,
      Provider<UserEVRepository> userEVRepositoryProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.chargingSessionSettingsProvider = chargingSessionSettingsProvider;
    this.userEVRepositoryProvider = userEVRepositoryProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MileageInputViewModel get() {
    // All five providers are resolved on every call, so each call builds a new view model. If any
    // provider fails, construction stops before the view model exists.
    return newInstance(registeredUserManagerProvider.get(), chargingSessionSettingsProvider.get(), userEVRepositoryProvider.get(), userDataServiceProvider.get(), dispatchersProvider.get());
  }

  public static MileageInputViewModel_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ChargingSessionSettings> chargingSessionSettingsProvider,
      Provider<UserEVRepository> userEVRepositoryProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new MileageInputViewModel_Factory(registeredUserManagerProvider, chargingSessionSettingsProvider, userEVRepositoryProvider, userDataServiceProvider, dispatchersProvider);
  }

  /**
   * The argument order follows the MileageInputViewModel constructor: user manager, settings, EV
   * repository, user data service, dispatchers. get passes its values in this same order.
   */
  public static MileageInputViewModel newInstance(RegisteredUserManager registeredUserManager,
      ChargingSessionSettings chargingSessionSettings, UserEVRepository userEVRepository,
      UserDataService userDataService, AppDispatchers dispatchers) {
    return new MileageInputViewModel(registeredUserManager, chargingSessionSettings, userEVRepository, userDataService, dispatchers);
  }
}
