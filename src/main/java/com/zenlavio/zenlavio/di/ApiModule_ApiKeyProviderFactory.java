/*
 * Supplies ApiKeyProvider from the ApiModule object with no inputs and checks the result for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.filter_mapping.ApiKeyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ApiModule#apiKeyProvider(). It has no dependencies, so one shared instance serves
 * every caller; the holder creates it when create() first runs.
 */
public final class ApiModule_ApiKeyProviderFactory implements Factory<ApiKeyProvider> {
  @Override
  public ApiKeyProvider get() {
    return apiKeyProvider();
  }

  public static ApiModule_ApiKeyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiKeyProvider apiKeyProvider() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.apiKeyProvider());
  }

  /**
   * The holder class is initialized only once, so every create() returns the same factory. get()
   * still calls the module each time, so ApiKeyProvider instances are shared only if the module
   * shares them.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ApiKeyProviderFactory INSTANCE = new ApiModule_ApiKeyProviderFactory();
  }
}
