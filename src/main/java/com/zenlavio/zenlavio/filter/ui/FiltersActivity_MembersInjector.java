/*
 * Fills five fields of an already constructed FiltersActivity from stored providers. The
 * constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls each provider once and passes the result to a matching static setter,
 * in this order: view-model factory, repository, subscription coordinator, analytics, image cache.
 * The setters write the activity's fields directly, so those fields must be reachable from this
 * package, and they are assigned only after the activity exists.
 */
package com.zenlavio.zenlavio.filter.ui;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  // Supplies the FiltersViewModel.Factory that injectMembers stores in the activity's factory
  // field.
  private final Provider<FiltersViewModel.Factory> factoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  public FiltersActivity_MembersInjector(Provider<FiltersViewModel.Factory> factoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.displaySubscriptionCoordinatorProvider = displaySubscriptionCoordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  public static MembersInjector<FiltersActivity> create(
      Provider<FiltersViewModel.Factory> factoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageCacheManager> imageCacheManagerProvider) {
    // Returns the injector typed only as MembersInjector, so callers see injectMembers but not the
    // constructor's parameter order.
    return new FiltersActivity_MembersInjector(factoryProvider, filtersRepositoryProvider, displaySubscriptionCoordinatorProvider, analyticsProvider, imageCacheManagerProvider);
  }

  // Each call resolves every provider again, so injecting the same activity twice overwrites all
  // five fields with whatever the providers return at that time. If a provider fails partway
  // through, the earlier fields stay set and the later ones are untouched.
  @Override
  public void injectMembers(FiltersActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectFiltersRepository(instance, filtersRepositoryProvider.get());
    injectDisplaySubscriptionCoordinator(instance, displaySubscriptionCoordinatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
  }

  // Each static setter assigns one field with no null check, so passing null clears that field.
  public static void injectFactory(FiltersActivity instance, FiltersViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFiltersRepository(FiltersActivity instance,
      FiltersRepository filtersRepository) {
    instance.filtersRepository = filtersRepository;
  }

  public static void injectDisplaySubscriptionCoordinator(FiltersActivity instance,
      DisplaySubscriptionCoordinator displaySubscriptionCoordinator) {
    instance.displaySubscriptionCoordinator = displaySubscriptionCoordinator;
  }

  public static void injectAnalytics(FiltersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCacheManager(FiltersActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }
}
