package com.zenlavio.zenlavio.filter.useCases;

import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeFilterSelectionsUseCase_Factory implements Factory<ChangeFilterSelectionsUseCase> {
  private final Provider<UserSelectedFiltersRepository> selectedFiltersRepositoryProvider;

  public ChangeFilterSelectionsUseCase_Factory(
      Provider<UserSelectedFiltersRepository> selectedFiltersRepositoryProvider) {
    this.selectedFiltersRepositoryProvider = selectedFiltersRepositoryProvider;
  }

  @Override
  public ChangeFilterSelectionsUseCase get() {
    // The provider is asked on every call, so whether successive use cases share one repository
    // depends on how that provider is bound.
    return newInstance(selectedFiltersRepositoryProvider.get());
  }

  public static ChangeFilterSelectionsUseCase_Factory create(
      Provider<UserSelectedFiltersRepository> selectedFiltersRepositoryProvider) {
    return new ChangeFilterSelectionsUseCase_Factory(selectedFiltersRepositoryProvider);
  }

  public static ChangeFilterSelectionsUseCase newInstance(
      UserSelectedFiltersRepository selectedFiltersRepository) {
    return new ChangeFilterSelectionsUseCase(selectedFiltersRepository);
  }
}
