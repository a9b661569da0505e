/*
 * Fills the five dependency fields of a CheckinActionsActivity from Dagger providers. The
 * constructor, or create, keeps one Provider per dependency. injectMembers asks each provider for
 * a value at the moment it runs and passes that value to a static setter, which assigns the
 * activity field directly. The setters are public and static, so one field can be set without the
 * others. Direct assignment only compiles because the target fields are not private and sit in the
 * same package.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinActionsActivity_MembersInjector implements MembersInjector<CheckinActionsActivity> {
  /**
   * Each provider is queried again on every injectMembers call, so whether two activities share an
   * instance depends on how that provider is bound.
   */
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<OnboardingSettings> onboardingSettingsProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public CheckinActionsActivity_MembersInjector(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that want only the
   * MembersInjector interface.
   */
  public static MembersInjector<CheckinActionsActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckinActionsActivity_MembersInjector(imageCacheManagerProvider, locationDevicesRepositoryProvider, onboardingSettingsProvider, allstarModeRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CheckinActionsActivity instance) {
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectLocationDevicesRepository(instance, locationDevicesRepositoryProvider.get());
    injectOnboardingSettings(instance, onboardingSettingsProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter writes one field and nothing else, with no null check, so a null value simply
   * clears the field.
   */
  public static void injectImageCacheManager(CheckinActionsActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectLocationDevicesRepository(CheckinActionsActivity instance,
      LocationDevicesRepository locationDevicesRepository) {
    instance.locationDevicesRepository = locationDevicesRepository;
  }

  public static void injectOnboardingSettings(CheckinActionsActivity instance,
      OnboardingSettings onboardingSettings) {
    instance.onboardingSettings = onboardingSettings;
  }

  public static void injectAllstarModeRepository(CheckinActionsActivity instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectAnalytics(CheckinActionsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
