/*
 * Supplies StatusViewModel instances to Dagger: get() asks the stored provider for a
 * StatusRepository on each call and passes it to the constructor through newInstance, and create()
 * builds the factory from a provider.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  private final Provider<StatusRepository> repositoryProvider;

  public StatusViewModel_Factory(Provider<StatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StatusViewModel_Factory create(Provider<StatusRepository> repositoryProvider) {
    return new StatusViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a repository.
   */
  public static StatusViewModel newInstance(StatusRepository repository) {
    return new StatusViewModel(repository);
  }
}
