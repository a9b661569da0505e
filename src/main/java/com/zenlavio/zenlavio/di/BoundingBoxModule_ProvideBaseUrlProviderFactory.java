/*
 * Supplies the BaseUrlProvider type from the locations package, built from the app's ZMBaseURL by
 * BoundingBoxModule.provideBaseUrlProvider.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.url.BaseUrlProvider;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideBaseUrlProvider(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  /**
   * Source of the ZMBaseURL. Because get() reads it each time, a change in what this provider
   * returns shows up in the next BaseUrlProvider built.
   */
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  public BoundingBoxModule_ProvideBaseUrlProviderFactory(Provider<ZMBaseURL> zmBaseURLProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(zmBaseURLProvider.get());
  }

  public static BoundingBoxModule_ProvideBaseUrlProviderFactory create(
      Provider<ZMBaseURL> zmBaseURLProvider) {
    return new BoundingBoxModule_ProvideBaseUrlProviderFactory(zmBaseURLProvider);
  }

  public static BaseUrlProvider provideBaseUrlProvider(ZMBaseURL zmBaseURL) {
    // Non-null is enforced on the module's result, with NullPointerException on failure.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideBaseUrlProvider(zmBaseURL));
  }
}
