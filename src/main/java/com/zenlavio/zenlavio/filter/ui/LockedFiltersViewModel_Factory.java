/*
 * Builds a LockedFiltersViewModel from eight dependencies: the filters repository, entitlement
 * manager, resource provider, SavedStateHandle, allstar check, analytics and the two filter-list
 * use cases. create and the constructor only keep the providers. get resolves all eight on each
 * call and passes them by position to newInstance, which calls the view-model constructor. Because
 * newInstance uses new, each get yields a separate view model, and that view model receives
 * whatever each provider returns at that moment.
 */
package com.zenlavio.zenlavio.filter.ui;

import androidx.lifecycle.SavedStateHandle;

import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockedFiltersViewModel_Factory implements Factory<LockedFiltersViewModel> {
  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<FilterEntitlementManager> filtersEntitlementManagerProvider;

  // This field lacks the Provider suffix the other fields carry, but it still holds a Provider of
  // ResourceProvider, not a ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  // Resolved during get like the rest, so a SavedStateHandle must be obtainable from the graph at
  // the moment the view model is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider;

  private final Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider;

  public LockedFiltersViewModel_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<FilterEntitlementManager> filtersEntitlementManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.filtersEntitlementManagerProvider = filtersEntitlementManagerProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.createMainFiltersUseCaseProvider = createMainFiltersUseCaseProvider;
    this.createSecondaryFiltersUseCaseProvider = createSecondaryFiltersUseCaseProvider;
  }

  @Override
  public LockedFiltersViewModel get() {
    // All eight parameter types differ, so a reordering mistake here fails to compile instead of
    // passing the wrong object. Every provider is resolved before the constructor runs, so if one
    // provider fails, no view model is built.
    return newInstance(filtersRepositoryProvider.get(), filtersEntitlementManagerProvider.get(), resourceProvider.get(), savedStateHandleProvider.get(), isFilterAllstarUseCaseProvider.get(), analyticsProvider.get(), createMainFiltersUseCaseProvider.get(), createSecondaryFiltersUseCaseProvider.get());
  }

  public static LockedFiltersViewModel_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<FilterEntitlementManager> filtersEntitlementManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<CreateSecondaryFiltersUseCase> createSecondaryFiltersUseCaseProvider) {
    return new LockedFiltersViewModel_Factory(filtersRepositoryProvider, filtersEntitlementManagerProvider, resourceProvider, savedStateHandleProvider, isFilterAllstarUseCaseProvider, analyticsProvider, createMainFiltersUseCaseProvider, createSecondaryFiltersUseCaseProvider);
  }

  // Lets callers that already hold the eight dependencies build the view model directly, without
  // providers; it performs no null checks of its own.
  public static LockedFiltersViewModel newInstance(FiltersRepository filtersRepository,
      FilterEntitlementManager filtersEntitlementManager, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle, IsFilterAllstarUseCase isFilterAllstarUseCase,
      Analytics analytics, CreateMainFiltersUseCase createMainFiltersUseCase,
      CreateSecondaryFiltersUseCase createSecondaryFiltersUseCase) {
    return new LockedFiltersViewModel(filtersRepository, filtersEntitlementManager, resourceProvider, savedStateHandle, isFilterAllstarUseCase, analytics, createMainFiltersUseCase, createSecondaryFiltersUseCase);
  }
}
