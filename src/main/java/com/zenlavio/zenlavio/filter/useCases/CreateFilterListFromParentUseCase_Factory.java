package com.zenlavio.zenlavio.filter.useCases;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFilterListFromParentUseCase_Factory implements Factory<CreateFilterListFromParentUseCase> {
  private final Provider<IsFilterAllstarUseCase> isFilterAllstarProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  public CreateFilterListFromParentUseCase_Factory(
      Provider<IsFilterAllstarUseCase> isFilterAllstarProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    this.isFilterAllstarProvider = isFilterAllstarProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
  }

  @Override
  public CreateFilterListFromParentUseCase get() {
    // Both providers are read here, in the constructor's parameter order, and every call returns a
    // fresh use case.
    return newInstance(isFilterAllstarProvider.get(), allstarModeRepositoryProvider.get());
  }

  public static CreateFilterListFromParentUseCase_Factory create(
      Provider<IsFilterAllstarUseCase> isFilterAllstarProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    return new CreateFilterListFromParentUseCase_Factory(isFilterAllstarProvider, allstarModeRepositoryProvider);
  }

  /**
   * Arguments pass straight through by position, so they must follow the use case constructor's
   * parameter order.
   */
  public static CreateFilterListFromParentUseCase newInstance(IsFilterAllstarUseCase isFilterAllstar,
      AllstarModeRepository allstarModeRepository) {
    return new CreateFilterListFromParentUseCase(isFilterAllstar, allstarModeRepository);
  }
}
