package com.zenlavio.zenlavio.filter.useCases;

import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateLocaleSavedFiltersNewFormatUseCase_Factory implements Factory<MigrateLocaleSavedFiltersNewFormatUseCase> {
  /**
   * This is typed by a type nested in the use case itself, and whatever binding backs it is
   * resolved only when get runs.
   */
  private final Provider<MigrateLocaleSavedFiltersNewFormatUseCase.Preferences> preferencesProvider;

  private final Provider<MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource> oldFiltersDataSourceProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  public MigrateLocaleSavedFiltersNewFormatUseCase_Factory(
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase.Preferences> preferencesProvider,
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource> oldFiltersDataSourceProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.oldFiltersDataSourceProvider = oldFiltersDataSourceProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
  }

  @Override
  public MigrateLocaleSavedFiltersNewFormatUseCase get() {
    // Providers resolve in order: preferences, then the old data source, then the repository. If
    // any of them throws, no use case is created.
    return newInstance(preferencesProvider.get(), oldFiltersDataSourceProvider.get(), userSelectedFiltersRepositoryProvider.get());
  }

  public static MigrateLocaleSavedFiltersNewFormatUseCase_Factory create(
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase.Preferences> preferencesProvider,
      Provider<MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource> oldFiltersDataSourceProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider) {
    return new MigrateLocaleSavedFiltersNewFormatUseCase_Factory(preferencesProvider, oldFiltersDataSourceProvider, userSelectedFiltersRepositoryProvider);
  }

  /**
   * This static entry point is for callers that already hold all three objects. It skips the
   * providers entirely and passes the arguments through unchanged.
   */
  public static MigrateLocaleSavedFiltersNewFormatUseCase newInstance(MigrateLocaleSavedFiltersNewFormatUseCase.Preferences preferences,
      MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource oldFiltersDataSource,
      UserSelectedFiltersRepository userSelectedFiltersRepository) {
    return new MigrateLocaleSavedFiltersNewFormatUseCase(preferences, oldFiltersDataSource, userSelectedFiltersRepository);
  }
}
