/*
 * Builds the CarFiltersRepository from six dependencies: a Context, the AuthenticationManager, the
 * UserSelectedFiltersRepository, the IsFilterAllstarUseCase, the AllstarFiltersStorage and
 * GAUserProperties. The constructor only stores one Provider for each, and nothing is resolved
 * until get(). get() asks every provider once and hands the six values to
 * CarSessionModule.INSTANCE.provideCarFiltersRepository(). A null result from the module fails
 * through checkNotNullFromProvides and never reaches the caller.
 */
package com.zenlavio.zenlavio.car.di;

import android.content.Context;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.util.GAUserProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CarSessionModule#provideCarFiltersRepository(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class CarSessionModule_ProvideCarFiltersRepositoryFactory implements Factory<CarFiltersRepository> {
  /**
   * Passed to the module as its appContext argument; which Context is bound depends on the
   * provider the component passes in.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  private final Provider<AllstarFiltersStorage> allstarFiltersStorageProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  /**
   * All six parameter types differ, so the compiler rejects a swapped argument here, in create()
   * and in the static method.
   */
  public CarSessionModule_ProvideCarFiltersRepositoryFactory(
      Provider<Context> appContextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    this.appContextProvider = appContextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
    this.allstarFiltersStorageProvider = allstarFiltersStorageProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
  }

  @Override
  public CarFiltersRepository get() {
    // Providers are asked left to right on every call, so each get() may build new dependencies
    // and always calls the module again; no repository is kept here.
    return provideCarFiltersRepository(appContextProvider.get(), authenticationManagerProvider.get(), userSelectedFiltersRepositoryProvider.get(), isFilterAllstarUseCaseProvider.get(), allstarFiltersStorageProvider.get(), gaUserPropertiesProvider.get());
  }

  public static CarSessionModule_ProvideCarFiltersRepositoryFactory create(
      Provider<Context> appContextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    // Returns a new factory each time; unlike the factories without dependencies, there is no
    // shared instance.
    return new CarSessionModule_ProvideCarFiltersRepositoryFactory(appContextProvider, authenticationManagerProvider, userSelectedFiltersRepositoryProvider, isFilterAllstarUseCaseProvider, allstarFiltersStorageProvider, gaUserPropertiesProvider);
  }

  /**
   * Takes already resolved values, so it can be called without any Provider wrapping.
   */
  public static CarFiltersRepository provideCarFiltersRepository(
      Context appContext, AuthenticationManager authenticationManager,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      IsFilterAllstarUseCase isFilterAllstarUseCase, AllstarFiltersStorage allstarFiltersStorage,
      GAUserProperties gaUserProperties) {
    return Preconditions.checkNotNullFromProvides(CarSessionModule.INSTANCE.provideCarFiltersRepository(appContext, authenticationManager, userSelectedFiltersRepository, isFilterAllstarUseCase, allstarFiltersStorage, gaUserProperties));
  }
}
