/*
 * Builds UserDataViewModel instances for Dagger from four providers, one per constructor argument.
 * get() asks every provider for a value at the moment it is called, so whether dependencies are
 * shared or fresh is decided by the providers, not here. create() only wraps the providers in a
 * new factory, and newInstance() is the direct constructor call, usable when the four values are
 * already at hand.
 */
package com.zenlavio.zenlavio.auth;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.ToastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public UserDataViewModel_Factory(Provider<UserDataService> userDataServiceProvider,
      Provider<ZapApi> zapApiProvider, Provider<ToastManager> toastManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
    this.zapApiProvider = zapApiProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public UserDataViewModel get() {
    // The providers are resolved in the constructor's argument order on each call. An unscoped
    // provider therefore hands each new view model its own instance.
    return newInstance(userDataServiceProvider.get(), zapApiProvider.get(), toastManagerProvider.get(), registeredUserManagerProvider.get());
  }

  public static UserDataViewModel_Factory create(
      Provider<UserDataService> userDataServiceProvider, Provider<ZapApi> zapApiProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new UserDataViewModel_Factory(userDataServiceProvider, zapApiProvider, toastManagerProvider, registeredUserManagerProvider);
  }

  public static UserDataViewModel newInstance(UserDataService userDataService, ZapApi zapApi,
      ToastManager toastManager, RegisteredUserManager registeredUserManager) {
    return new UserDataViewModel(userDataService, zapApi, toastManager, registeredUserManager);
  }
}
