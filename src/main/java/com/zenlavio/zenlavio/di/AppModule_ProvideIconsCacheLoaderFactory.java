/*
 * Builds an IconsCacheLoader from a LoadIconsService and an ImageCacheManager. The factory keeps
 * one provider for each; get() resolves them and passes both to the static provide method, which
 * calls AppModule.INSTANCE and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.LoadIconsService;
import com.zenlavio.zenlavio.cache.IconsCacheLoader;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideIconsCacheLoader(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AppModule_ProvideIconsCacheLoaderFactory implements Factory<IconsCacheLoader> {
  private final Provider<LoadIconsService> loadIconsServiceProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  public AppModule_ProvideIconsCacheLoaderFactory(
      Provider<LoadIconsService> loadIconsServiceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.loadIconsServiceProvider = loadIconsServiceProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  @Override
  public IconsCacheLoader get() {
    // LoadIconsService is resolved before ImageCacheManager by left-to-right argument evaluation;
    // if the first provider throws, the second is never asked.
    return provideIconsCacheLoader(loadIconsServiceProvider.get(), imageCacheManagerProvider.get());
  }

  public static AppModule_ProvideIconsCacheLoaderFactory create(
      Provider<LoadIconsService> loadIconsServiceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    // A fresh factory per call, wrapping the providers as given.
    return new AppModule_ProvideIconsCacheLoaderFactory(loadIconsServiceProvider, imageCacheManagerProvider);
  }

  public static IconsCacheLoader provideIconsCacheLoader(
      LoadIconsService loadIconsService, ImageCacheManager imageCacheManager) {
    // No caching: every call reaches the module, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIconsCacheLoader(loadIconsService, imageCacheManager));
  }
}
