/*
 * Builds EvSelectorViewModel for Dagger from a single VehicleRepository provider; get() resolves
 * the provider and passes the result to newInstance, and create mirrors the constructor.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvSelectorViewModel_Factory implements Factory<EvSelectorViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public EvSelectorViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public EvSelectorViewModel get() {
    // Each call yields a new EvSelectorViewModel; which repository instance it receives depends on
    // how its provider is bound.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static EvSelectorViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new EvSelectorViewModel_Factory(vehicleRepositoryProvider);
  }

  public static EvSelectorViewModel newInstance(VehicleRepository vehicleRepository) {
    return new EvSelectorViewModel(vehicleRepository);
  }
}
