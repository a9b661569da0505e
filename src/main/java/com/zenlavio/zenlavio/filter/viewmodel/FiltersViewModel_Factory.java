package com.zenlavio.zenlavio.filter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;

import javax.inject.Provider;

public final class FiltersViewModel_Factory {
  private final Provider<FilterEntitlementManager> filterEntitlementManagerProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider;

  private final Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider;

  /**
   * Only the injectable dependencies are held here. The repository and saved state are never
   * stored, so each view model can receive its own.
   */
  public FiltersViewModel_Factory(
      Provider<FilterEntitlementManager> filterEntitlementManagerProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider) {
    this.filterEntitlementManagerProvider = filterEntitlementManagerProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.createMainFiltersUseCaseProvider = createMainFiltersUseCaseProvider;
    this.createSecondaryFiltersUseCaseProvider = createSecondaryFiltersUseCaseProvider;
  }

  /**
   * The two caller arguments come first and the provider results follow, matching the view model
   * constructor's order. For example, two calls with different SavedStateHandle objects produce
   * two view models. These may still share one AuthenticationManager if that provider hands back a
   * shared instance.
   */
  public FiltersViewModel get(FiltersRepository filtersRepository, SavedStateHandle savedStateHandle) {
    return newInstance(filtersRepository, savedStateHandle, filterEntitlementManagerProvider.get(), isFilterAllstarUseCaseProvider.get(), authenticationManagerProvider.get(), createMainFiltersUseCaseProvider.get(), createSecondaryFiltersUseCaseProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<FilterEntitlementManager> filterEntitlementManagerProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider) {
    return new FiltersViewModel_Factory(filterEntitlementManagerProvider, isFilterAllstarUseCaseProvider, authenticationManagerProvider, createMainFiltersUseCaseProvider, createSecondaryFiltersUseCaseProvider);
  }

  /**
   * All seven values go to the constructor by position. Every parameter has a distinct type, so a
   * change to the constructor's parameter list shows up here as a compile error rather than a
   * silent mix-up.
   */
  public static FiltersViewModel newInstance(FiltersRepository filtersRepository,
      SavedStateHandle savedStateHandle, FilterEntitlementManager filterEntitlementManager,
      IsFilterAllstarUseCase isFilterAllstarUseCase, AuthenticationManager authenticationManager,
      CreateMainFiltersUseCase createMainFiltersUseCase,
      CreateSecondaryFiltersUseCase createSecondaryFiltersUseCase) {
    return new FiltersViewModel(filtersRepository, savedStateHandle, filterEntitlementManager, isFilterAllstarUseCase, authenticationManager, createMainFiltersUseCase, createSecondaryFiltersUseCase);
  }
}
