/*
 * Creates PlacecardHost objects from five providers. The constructor and create only store the
 * providers. get resolves all five on every call and passes them to newInstance, which calls the
 * injectable PlacecardHost constructor. Every get therefore returns a new host whose setUp has not
 * yet been called.
 */
package com.zenlavio.zenlavio;

import android.content.Context;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacecardHost_Factory implements Factory<PlacecardHost> {
  private final Provider<Context> contextProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PlacecardHost_Factory(Provider<Context> contextProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlacecardHost get() {
    // Arguments follow newInstance's parameter order: context, mode repository, settings manager,
    // image cache and resource provider. Each has a distinct type, so a mismatch fails to compile.
    return newInstance(contextProvider.get(), allstarModeRepositoryProvider.get(), appSettingManagerProvider.get(), imageCacheManagerProvider.get(), resourceProvider.get());
  }

  public static PlacecardHost_Factory create(Provider<Context> contextProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PlacecardHost_Factory(contextProvider, allstarModeRepositoryProvider, appSettingManagerProvider, imageCacheManagerProvider, resourceProvider);
  }

  /**
   * The construction path used by get. Callers that already hold resolved dependencies can call it
   * directly and skip the providers.
   */
  public static PlacecardHost newInstance(Context context,
      AllstarModeRepository allstarModeRepository, AppSettingManager appSettingManager,
      ImageCacheManager imageCacheManager, ResourceProvider resourceProvider) {
    return new PlacecardHost(context, allstarModeRepository, appSettingManager, imageCacheManager, resourceProvider);
  }
}
