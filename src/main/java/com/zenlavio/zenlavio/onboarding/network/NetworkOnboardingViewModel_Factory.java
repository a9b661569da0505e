/*
 * Builds NetworkOnboardingViewModel instances from a NetworkOnboardingService provider. Each get
 * call resolves a service and hands it to newInstance, which only calls the constructor. create
 * wraps a provider in a new factory, so each view model is built with whatever service the
 * provider yields at that moment.
 */
package com.zenlavio.zenlavio.onboarding.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkOnboardingViewModel_Factory implements Factory<NetworkOnboardingViewModel> {
  private final Provider<NetworkOnboardingService> serviceProvider;

  public NetworkOnboardingViewModel_Factory(Provider<NetworkOnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetworkOnboardingViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static NetworkOnboardingViewModel_Factory create(
      Provider<NetworkOnboardingService> serviceProvider) {
    return new NetworkOnboardingViewModel_Factory(serviceProvider);
  }

  public static NetworkOnboardingViewModel newInstance(NetworkOnboardingService service) {
    return new NetworkOnboardingViewModel(service);
  }
}
