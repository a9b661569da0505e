/*
 * Supplies an ImageCacheManager from the AppModule singleton, with no inputs to fetch.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#providesImageCacheManager(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvidesImageCacheManagerFactory implements Factory<ImageCacheManager> {
  @Override
  public ImageCacheManager get() {
    // Only this factory object is shared. Every get() still calls the module, so whether the cache
    // manager itself is reused rests on AppModule.
    return providesImageCacheManager();
  }

  public static AppModule_ProvidesImageCacheManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCacheManager providesImageCacheManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesImageCacheManager());
  }

  /**
   * JVM class initialization runs once and is thread-safe, so concurrent create() calls all get
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesImageCacheManagerFactory INSTANCE = new AppModule_ProvidesImageCacheManagerFactory();
  }
}
