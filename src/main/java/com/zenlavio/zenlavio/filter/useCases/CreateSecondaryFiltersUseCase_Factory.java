package com.zenlavio.zenlavio.filter.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSecondaryFiltersUseCase_Factory implements Factory<CreateSecondaryFiltersUseCase> {
  private final Provider<CreateFilterListFromParentUseCase> createFilterListProvider;

  public CreateSecondaryFiltersUseCase_Factory(
      Provider<CreateFilterListFromParentUseCase> createFilterListProvider) {
    this.createFilterListProvider = createFilterListProvider;
  }

  @Override
  public CreateSecondaryFiltersUseCase get() {
    // The provider is looked up once per call, and nothing is memoised, so each call yields a
    // separate use case.
    return newInstance(createFilterListProvider.get());
  }

  public static CreateSecondaryFiltersUseCase_Factory create(
      Provider<CreateFilterListFromParentUseCase> createFilterListProvider) {
    return new CreateSecondaryFiltersUseCase_Factory(createFilterListProvider);
  }

  public static CreateSecondaryFiltersUseCase newInstance(
      CreateFilterListFromParentUseCase createFilterList) {
    return new CreateSecondaryFiltersUseCase(createFilterList);
  }
}
