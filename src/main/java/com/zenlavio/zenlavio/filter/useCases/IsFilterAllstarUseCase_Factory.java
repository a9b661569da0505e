package com.zenlavio.zenlavio.filter.useCases;

import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFilterAllstarUseCase_Factory implements Factory<IsFilterAllstarUseCase> {
  private final Provider<AllstarFiltersStorage> allstarFiltersStorageProvider;

  public IsFilterAllstarUseCase_Factory(
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider) {
    this.allstarFiltersStorageProvider = allstarFiltersStorageProvider;
  }

  @Override
  public IsFilterAllstarUseCase get() {
    // Storage is fetched here rather than in the constructor, so building the factory never
    // resolves the storage binding.
    return newInstance(allstarFiltersStorageProvider.get());
  }

  public static IsFilterAllstarUseCase_Factory create(
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider) {
    return new IsFilterAllstarUseCase_Factory(allstarFiltersStorageProvider);
  }

  public static IsFilterAllstarUseCase newInstance(AllstarFiltersStorage allstarFiltersStorage) {
    return new IsFilterAllstarUseCase(allstarFiltersStorage);
  }
}
