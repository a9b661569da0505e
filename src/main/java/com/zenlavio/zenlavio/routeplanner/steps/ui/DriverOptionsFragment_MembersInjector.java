/*
 * Fills six fields of a DriverOptionsFragment for Dagger. Each dependency arrives as a Provider
 * that is stored when the injector is built. Each call to injectMembers asks every Provider for
 * one value and hands it to a static setter, which assigns the matching field directly. The static
 * setters can also be called on their own to set a single field without going through a Provider.
 * Because the setters write instance fields by plain assignment, those fields must be visible from
 * this package.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverOptionsFragment_MembersInjector implements MembersInjector<DriverOptionsFragment> {
  /**
   * Providers are kept unresolved. Whether get() hands back a fresh object or a shared one depends
   * on how the binding is scoped, not on this class.
   */
  private final Provider<FilterEntitlementManager> filtersEntitlementManagerProvider;

  private final Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  /**
   * Only stores the Providers. Nothing is resolved until injectMembers runs, so building the
   * injector creates none of the six dependencies.
   */
  public DriverOptionsFragment_MembersInjector(
      Provider<FilterEntitlementManager> filtersEntitlementManagerProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.filtersEntitlementManagerProvider = filtersEntitlementManagerProvider;
    this.displaySubscriptionCoordinatorProvider = displaySubscriptionCoordinatorProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  /**
   * Static entry point the component uses to obtain this injector. Each call builds a new injector
   * around the given Providers.
   */
  public static MembersInjector<DriverOptionsFragment> create(
      Provider<FilterEntitlementManager> filtersEntitlementManagerProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    return new DriverOptionsFragment_MembersInjector(filtersEntitlementManagerProvider, displaySubscriptionCoordinatorProvider, appSettingManagerProvider, allstarModeRepositoryProvider, analyticsProvider, imageCacheManagerProvider);
  }

  /**
   * Resolves the Providers in field-declaration order and assigns each result before resolving the
   * next. Calling it again resolves everything again and replaces the earlier references. If one
   * Provider throws, the fields after it are left as they were.
   */
  @Override
  public void injectMembers(DriverOptionsFragment instance) {
    injectFiltersEntitlementManager(instance, filtersEntitlementManagerProvider.get());
    injectDisplaySubscriptionCoordinator(instance, displaySubscriptionCoordinatorProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectFiltersEntitlementManager(DriverOptionsFragment instance,
      FilterEntitlementManager filtersEntitlementManager) {
    instance.filtersEntitlementManager = filtersEntitlementManager;
  }

  public static void injectDisplaySubscriptionCoordinator(DriverOptionsFragment instance,
      DisplaySubscriptionCoordinator displaySubscriptionCoordinator) {
    instance.displaySubscriptionCoordinator = displaySubscriptionCoordinator;
  }

  public static void injectAppSettingManager(DriverOptionsFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectAllstarModeRepository(DriverOptionsFragment instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  /**
   * Like the other setters, this overwrites any value the field already held.
   */
  public static void injectAnalytics(DriverOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCacheManager(DriverOptionsFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }
}
