/*
 * Fills SelectConnectorActivity's image cache and device repository from two providers. Callers
 * can use injectMembers on an instance or the static setters one field at a time. The constructor
 * and create only store the providers, so no value is requested until injectMembers runs. Each
 * injectMembers call asks each provider once.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two dependency fields of SelectConnectorActivity directly, so those fields must stay
 * visible within this package.
 */
public final class SelectConnectorActivity_MembersInjector implements MembersInjector<SelectConnectorActivity> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  public SelectConnectorActivity_MembersInjector(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
  }

  public static MembersInjector<SelectConnectorActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider) {
    return new SelectConnectorActivity_MembersInjector(imageCacheManagerProvider, locationDevicesRepositoryProvider);
  }

  /**
   * Every call asks the providers again, so whether two activities share a cache or repository
   * depends on how those types are scoped, not on this class.
   */
  @Override
  public void injectMembers(SelectConnectorActivity instance) {
    // The image cache is requested and assigned before the repository; if the first provider
    // throws, the repository field is left untouched.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectLocationDevicesRepository(instance, locationDevicesRepositoryProvider.get());
  }

  public static void injectImageCacheManager(SelectConnectorActivity instance,
      ImageCacheManager imageCacheManager) {
    // Plain field write with no null check, so a null from a provider leaves the field null.
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectLocationDevicesRepository(SelectConnectorActivity instance,
      LocationDevicesRepository locationDevicesRepository) {
    instance.locationDevicesRepository = locationDevicesRepository;
  }
}
