/*
 * Supplies AccountMenuViewModel instances to the dependency graph from nine Providers, one per
 * constructor argument. The constructor and create() only store the Providers; get() resolves all
 * nine, in the same order as the view model's constructor, and passes them to newInstance.
 * newInstance is the single place that calls the constructor, so both paths build the view model
 * the same way.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.util.GAUserProperties;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMenuViewModel_Factory implements Factory<AccountMenuViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * get() runs.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  /**
   * Unlike the other fields it has no Provider suffix, but it is the Provider for ResourceProvider
   * and fills the sixth constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  /**
   * Parameter order here is the order used by create(), and each Provider is stored in the field
   * of the same type.
   */
  public AccountMenuViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ZapApi> zapApiProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.zapApiProvider = zapApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
  }

  @Override
  public AccountMenuViewModel get() {
    // Resolves every Provider on each call and constructs a new view model, so two calls never
    // return the same instance from this factory; whether the dependencies inside are shared
    // depends on how their Providers are bound.
    return newInstance(authenticationManagerProvider.get(), userDataServiceProvider.get(), registeredUserManagerProvider.get(), vehicleRepositoryProvider.get(), allstarModeRepositoryProvider.get(), resourceProvider.get(), zapApiProvider.get(), loginServiceProvider.get(), gaUserPropertiesProvider.get());
  }

  /**
   * Static entry point that builds a factory over the given Providers without resolving any of
   * them.
   */
  public static AccountMenuViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ZapApi> zapApiProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    return new AccountMenuViewModel_Factory(authenticationManagerProvider, userDataServiceProvider, registeredUserManagerProvider, vehicleRepositoryProvider, allstarModeRepositoryProvider, resourceProvider, zapApiProvider, loginServiceProvider, gaUserPropertiesProvider);
  }

  /**
   * Takes already resolved dependencies; the argument order mirrors the AccountMenuViewModel
   * constructor exactly.
   */
  public static AccountMenuViewModel newInstance(AuthenticationManager authenticationManager,
      UserDataService userDataService, RegisteredUserManager registeredUserManager,
      VehicleRepository vehicleRepository, AllstarModeRepository allstarModeRepository,
      ResourceProvider resourceProvider, ZapApi zapApi, LoginService loginService,
      GAUserProperties gaUserProperties) {
    return new AccountMenuViewModel(authenticationManager, userDataService, registeredUserManager, vehicleRepository, allstarModeRepository, resourceProvider, zapApi, loginService, gaUserProperties);
  }
}
