/*
 * Builds NetworkOnboardingService instances for Dagger from a ZapApi provider. get resolves the
 * API on each call and passes it to newInstance. The graph can also call newInstance directly when
 * it already holds a ZapApi, and create wraps a provider in a new factory.
 */
package com.zenlavio.zenlavio.onboarding.network;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkOnboardingService_Factory implements Factory<NetworkOnboardingService> {
  private final Provider<ZapApi> apiProvider;

  public NetworkOnboardingService_Factory(Provider<ZapApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkOnboardingService get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkOnboardingService_Factory create(Provider<ZapApi> apiProvider) {
    return new NetworkOnboardingService_Factory(apiProvider);
  }

  public static NetworkOnboardingService newInstance(ZapApi api) {
    return new NetworkOnboardingService(api);
  }
}
