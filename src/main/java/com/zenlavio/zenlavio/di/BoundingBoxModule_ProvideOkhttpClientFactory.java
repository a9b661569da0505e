/*
 * Supplies the OkHttpClient that BoundingBoxModule.provideOkhttpClient builds from a Context.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideOkhttpClient(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The Context is only read when a client is requested.
   */
  private final Provider<Context> contextProvider;

  public BoundingBoxModule_ProvideOkhttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh module call on each get() may produce a separate client, unless the module or the
    // binding's scope reuses one.
    return provideOkhttpClient(contextProvider.get());
  }

  public static BoundingBoxModule_ProvideOkhttpClientFactory create(
      Provider<Context> contextProvider) {
    return new BoundingBoxModule_ProvideOkhttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkhttpClient(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideOkhttpClient(context));
  }
}
