/*
 * Supplies an OkHttpClient by delegating to ApiModule.INSTANCE and rejecting a null result. get(),
 * the static provide method and the lazily built factory singleton form one path that takes no
 * inputs.
 */
package com.zenlavio.zenlavio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Factory for ApiModule#provideBaseOkHttpClient(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class ApiModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideBaseOkHttpClient();
  }

  public static ApiModule_ProvideBaseOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, so the factory singleton does not make the client a
   * singleton.
   */
  public static OkHttpClient provideBaseOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBaseOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideBaseOkHttpClientFactory INSTANCE = new ApiModule_ProvideBaseOkHttpClientFactory();
  }
}
