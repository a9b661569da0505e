/*
 * Creates the LocalRPFilterDataSource from an Android Context, the user's selected-filters
 * repository and the allstar-check use case. It keeps a provider for each of the three
 * dependencies. get() resolves all three in order and passes them to FiltersModule's provider
 * method. Either entry point, get() or the static provide method, rejects a null result. The
 * factory caches nothing, so every get() call builds the data source again unless the graph scopes
 * it.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;

import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.routeplanner.data.LocalRPFilterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideLocalFiltersDataSourceFactory implements Factory<LocalRPFilterDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  public FiltersModule_ProvideLocalFiltersDataSourceFactory(Provider<Context> contextProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
  }

  @Override
  public LocalRPFilterDataSource get() {
    // The providers are resolved in the order context, selected-filters repository, then allstar
    // use case. Any exception one of them throws stops construction before the module method runs.
    return provideLocalFiltersDataSource(contextProvider.get(), userSelectedFiltersRepositoryProvider.get(), isFilterAllstarUseCaseProvider.get());
  }

  public static FiltersModule_ProvideLocalFiltersDataSourceFactory create(
      Provider<Context> contextProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider) {
    return new FiltersModule_ProvideLocalFiltersDataSourceFactory(contextProvider, userSelectedFiltersRepositoryProvider, isFilterAllstarUseCaseProvider);
  }

  public static LocalRPFilterDataSource provideLocalFiltersDataSource(Context context,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      IsFilterAllstarUseCase isFilterAllstarUseCase) {
    // The module's shared INSTANCE does the building. A null return becomes a NullPointerException
    // here instead of a null data source reaching its consumers.
    return Preconditions.checkNotNullFromProvides(FiltersModule.INSTANCE.provideLocalFiltersDataSource(context, userSelectedFiltersRepository, isFilterAllstarUseCase));
  }
}
