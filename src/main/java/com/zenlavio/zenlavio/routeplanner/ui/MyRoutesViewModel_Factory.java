/*
 * Builds MyRoutesViewModel for Dagger. get asks the provider for a UserRoutesRepository and passes
 * it to newInstance, which calls the view model's constructor. create and the constructor only
 * store the provider, and newInstance can be called directly with a repository.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRoutesViewModel_Factory implements Factory<MyRoutesViewModel> {
  private final Provider<UserRoutesRepository> userRoutesRepositoryProvider;

  public MyRoutesViewModel_Factory(Provider<UserRoutesRepository> userRoutesRepositoryProvider) {
    this.userRoutesRepositoryProvider = userRoutesRepositoryProvider;
  }

  @Override
  public MyRoutesViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(userRoutesRepositoryProvider.get());
  }

  public static MyRoutesViewModel_Factory create(
      Provider<UserRoutesRepository> userRoutesRepositoryProvider) {
    return new MyRoutesViewModel_Factory(userRoutesRepositoryProvider);
  }

  public static MyRoutesViewModel newInstance(UserRoutesRepository userRoutesRepository) {
    return new MyRoutesViewModel(userRoutesRepository);
  }
}
