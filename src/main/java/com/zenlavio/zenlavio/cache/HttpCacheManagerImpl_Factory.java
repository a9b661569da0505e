/*
 * Dagger factory for HttpCacheManagerImpl, built through newInstance from an Android Context that
 * get() takes from the stored provider on each call.
 */
package com.zenlavio.zenlavio.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpCacheManagerImpl_Factory implements Factory<HttpCacheManagerImpl> {
  private final Provider<Context> contextProvider;

  public HttpCacheManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpCacheManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory each call; the Context provider is only resolved later, by get().
   */
  public static HttpCacheManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new HttpCacheManagerImpl_Factory(contextProvider);
  }

  public static HttpCacheManagerImpl newInstance(Context context) {
    return new HttpCacheManagerImpl(context);
  }
}
