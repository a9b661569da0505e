/*
 * Creates an HttpCacheManager from a Context. get() resolves the Context provider and passes it to
 * the static provide method, which calls AppModule.INSTANCE and throws on null.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideHttpCacheManager(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AppModule_ProvideHttpCacheManagerFactory implements Factory<HttpCacheManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpCacheManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpCacheManager get() {
    // Each call resolves the Context and builds through the module again, so nothing is reused
    // between calls.
    return provideHttpCacheManager(contextProvider.get());
  }

  public static AppModule_ProvideHttpCacheManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpCacheManagerFactory(contextProvider);
  }

  public static HttpCacheManager provideHttpCacheManager(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpCacheManager(context));
  }
}
