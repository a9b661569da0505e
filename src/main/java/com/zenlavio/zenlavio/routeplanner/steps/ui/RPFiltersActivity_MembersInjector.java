/*
 * Fills seven fields of an RPFiltersActivity for Dagger. Five are set through
 * FiltersActivity_MembersInjector's static setters, and the remaining two are set through this
 * class's own setters. Each call to injectMembers resolves every Provider once. The assignments
 * follow the order shown, so the FiltersActivity_MembersInjector setters all run before
 * routePlanFilterRepository and isFilterAllstar are set. The two local setters are static, so a
 * single field can be assigned without a Provider.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RPFiltersActivity_MembersInjector implements MembersInjector<RPFiltersActivity> {
  /**
   * Its Provider's value is handed to FiltersActivity_MembersInjector.injectFactory rather than to
   * a setter in this class.
   */
  private final Provider<FiltersViewModel.Factory> factoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarProvider;

  /**
   * Stores the seven Providers without resolving any of them.
   */
  public RPFiltersActivity_MembersInjector(Provider<FiltersViewModel.Factory> factoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarProvider) {
    this.factoryProvider = factoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.displaySubscriptionCoordinatorProvider = displaySubscriptionCoordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.routePlanFilterRepositoryProvider = routePlanFilterRepositoryProvider;
    this.isFilterAllstarProvider = isFilterAllstarProvider;
  }

  /**
   * Each call builds a new injector around the given Providers.
   */
  public static MembersInjector<RPFiltersActivity> create(
      Provider<FiltersViewModel.Factory> factoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarProvider) {
    return new RPFiltersActivity_MembersInjector(factoryProvider, filtersRepositoryProvider, displaySubscriptionCoordinatorProvider, analyticsProvider, imageCacheManagerProvider, routePlanFilterRepositoryProvider, isFilterAllstarProvider);
  }

  /**
   * Resolves and assigns one Provider at a time. If a Provider throws partway through, the fields
   * assigned after that point keep their earlier values.
   */
  @Override
  public void injectMembers(RPFiltersActivity instance) {
    FiltersActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    FiltersActivity_MembersInjector.injectFiltersRepository(instance, filtersRepositoryProvider.get());
    FiltersActivity_MembersInjector.injectDisplaySubscriptionCoordinator(instance, displaySubscriptionCoordinatorProvider.get());
    FiltersActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FiltersActivity_MembersInjector.injectImageCacheManager(instance, imageCacheManagerProvider.get());
    // From here on, this class's own setters handle the two remaining fields.
    injectRoutePlanFilterRepository(instance, routePlanFilterRepositoryProvider.get());
    injectIsFilterAllstar(instance, isFilterAllstarProvider.get());
  }

  public static void injectRoutePlanFilterRepository(RPFiltersActivity instance,
      RoutePlanFilterRepository routePlanFilterRepository) {
    instance.routePlanFilterRepository = routePlanFilterRepository;
  }

  /**
   * The field is named isFilterAllstar but receives the IsFilterAllstarUseCase object itself. It
   * is assigned with no null check.
   */
  public static void injectIsFilterAllstar(RPFiltersActivity instance,
      IsFilterAllstarUseCase isFilterAllstar) {
    instance.isFilterAllstar = isFilterAllstar;
  }
}
