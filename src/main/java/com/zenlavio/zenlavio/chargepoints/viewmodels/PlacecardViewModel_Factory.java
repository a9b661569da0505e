/*
 * Supplies PlacecardViewModel instances to Dagger: get() pulls a PlacecardRepository from the
 * stored provider on every call and hands it to the constructor through newInstance, while
 * create() builds the factory from a provider.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacecardViewModel_Factory implements Factory<PlacecardViewModel> {
  private final Provider<PlacecardRepository> repositoryProvider;

  public PlacecardViewModel_Factory(Provider<PlacecardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlacecardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlacecardViewModel_Factory create(
      Provider<PlacecardRepository> repositoryProvider) {
    return new PlacecardViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static PlacecardViewModel newInstance(PlacecardRepository repository) {
    return new PlacecardViewModel(repository);
  }
}
