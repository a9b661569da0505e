/*
 * Dagger Factory that assembles a UserDataService from five providers. On each get() it resolves
 * the trim service, ZapApi, RegisteredUserManager, GAUserProperties and
 * ContactPreferencesRepository in that order and passes them to the constructor. The argument
 * order here must therefore stay in step with the constructor's parameter list, and newInstance
 * takes the same sequence. create only stores the providers and resolves nothing. get() builds a
 * new UserDataService on every call and keeps no instance of its own.
 */
package com.zenlavio.zenlavio.auth;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import com.zenlavio.zenlavio.util.GAUserProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataService_Factory implements Factory<UserDataService> {
  /**
   * Supplies the UserEVTrimService argument; its name follows the trim service rather than the
   * constructor parameter name.
   */
  private final Provider<UserEVTrimService> trimServiceProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  private final Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider;

  public UserDataService_Factory(Provider<UserEVTrimService> trimServiceProvider,
      Provider<ZapApi> zapApiProvider, Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider,
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider) {
    this.trimServiceProvider = trimServiceProvider;
    this.zapApiProvider = zapApiProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
    this.contactPreferencesRepositoryProvider = contactPreferencesRepositoryProvider;
  }

  @Override
  public UserDataService get() {
    // The order of these five arguments must match the UserDataService constructor, since two
    // differently typed lists would fail to compile but a reordering of the parameters there would
    // need the same change here.
    return newInstance(trimServiceProvider.get(), zapApiProvider.get(), registeredUserManagerProvider.get(), gaUserPropertiesProvider.get(), contactPreferencesRepositoryProvider.get());
  }

  public static UserDataService_Factory create(Provider<UserEVTrimService> trimServiceProvider,
      Provider<ZapApi> zapApiProvider, Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider,
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider) {
    return new UserDataService_Factory(trimServiceProvider, zapApiProvider, registeredUserManagerProvider, gaUserPropertiesProvider, contactPreferencesRepositoryProvider);
  }

  public static UserDataService newInstance(UserEVTrimService userEVTrimService, ZapApi zapApi,
      RegisteredUserManager registeredUserManager, GAUserProperties gaUserProperties,
      ContactPreferencesRepository contactPreferencesRepository) {
    return new UserDataService(userEVTrimService, zapApi, registeredUserManager, gaUserProperties, contactPreferencesRepository);
  }
}
