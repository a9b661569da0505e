/*
 * Dagger factory that constructs LocalRPFilterDataSource from three injected dependencies: an
 * initial list of SearchFilter values, a UserSelectedFiltersRepository and an
 * IsFilterAllstarUseCase. create stores the three providers. get() resolves each one and passes
 * the results to newInstance, which calls the constructor. newInstance can also be called on its
 * own when the dependencies are already built.
 */
package com.zenlavio.zenlavio.routeplanner.data;

import com.zenlavio.zenlavio.api.entities.SearchFilter;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LocalRPFilterDataSource_Factory implements Factory<LocalRPFilterDataSource> {
  /**
   * The starting filter list is injected as a plain List, so the binding that supplies it decides
   * its contents.
   */
  private final Provider<List<SearchFilter>> initialFiltersProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  public LocalRPFilterDataSource_Factory(Provider<List<SearchFilter>> initialFiltersProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider) {
    this.initialFiltersProvider = initialFiltersProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
  }

  @Override
  public LocalRPFilterDataSource get() {
    // Providers are resolved left to right in constructor order, and each get() call builds a new
    // data source.
    return newInstance(initialFiltersProvider.get(), userSelectedFiltersRepositoryProvider.get(), isFilterAllstarUseCaseProvider.get());
  }

  public static LocalRPFilterDataSource_Factory create(
      Provider<List<SearchFilter>> initialFiltersProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider) {
    return new LocalRPFilterDataSource_Factory(initialFiltersProvider, userSelectedFiltersRepositoryProvider, isFilterAllstarUseCaseProvider);
  }

  public static LocalRPFilterDataSource newInstance(List<SearchFilter> initialFilters,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      IsFilterAllstarUseCase isFilterAllstarUseCase) {
    return new LocalRPFilterDataSource(initialFilters, userSelectedFiltersRepository, isFilterAllstarUseCase);
  }
}
