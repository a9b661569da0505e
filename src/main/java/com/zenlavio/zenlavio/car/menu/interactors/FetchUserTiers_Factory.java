/*
 * Builds FetchUserTiers objects for Dagger from four providers: the user API, the registered-user
 * manager, the error reporter and the analytics user properties. create wraps the providers in a
 * factory, get pulls one value from each provider, and newInstance passes them to the constructor,
 * so the argument order there must match the FetchUserTiers constructor.
 */
package com.zenlavio.zenlavio.car.menu.interactors;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.util.GAUserProperties;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserTiers_Factory implements Factory<FetchUserTiers> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  public FetchUserTiers_Factory(Provider<UserApi> userApiProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    this.userApiProvider = userApiProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
  }

  @Override
  public FetchUserTiers get() {
    // Every call asks all four providers again, so whether instances share their dependencies
    // depends on how those providers are scoped, not on this factory.
    return newInstance(userApiProvider.get(), registeredUserManagerProvider.get(), errorReporterProvider.get(), gaUserPropertiesProvider.get());
  }

  public static FetchUserTiers_Factory create(Provider<UserApi> userApiProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    return new FetchUserTiers_Factory(userApiProvider, registeredUserManagerProvider, errorReporterProvider, gaUserPropertiesProvider);
  }

  /**
   * Takes ready values rather than providers; get goes through here, so both paths build the
   * object the same way.
   */
  public static FetchUserTiers newInstance(UserApi userApi,
      RegisteredUserManager registeredUserManager, ErrorReporter errorReporter,
      GAUserProperties gaUserProperties) {
    return new FetchUserTiers(userApi, registeredUserManager, errorReporter, gaUserProperties);
  }
}
