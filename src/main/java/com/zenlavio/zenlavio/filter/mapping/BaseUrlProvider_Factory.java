/*
 * Dagger factory that builds a BaseUrlProvider from a ZMBaseURL. create and the constructor only
 * store the ZMBaseURL provider, while get resolves that provider on each call and passes the
 * result to newInstance, which constructs the provider object.
 */
package com.zenlavio.zenlavio.filter.mapping;

import com.zenlavio.zenlavio.api.creators.ZMBaseURL;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  public BaseUrlProvider_Factory(Provider<ZMBaseURL> zmBaseURLProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return newInstance(zmBaseURLProvider.get());
  }

  public static BaseUrlProvider_Factory create(Provider<ZMBaseURL> zmBaseURLProvider) {
    return new BaseUrlProvider_Factory(zmBaseURLProvider);
  }

  public static BaseUrlProvider newInstance(ZMBaseURL zmBaseURL) {
    return new BaseUrlProvider(zmBaseURL);
  }
}
