/*
 * Builds a FavouriteButtonViewModel for Dagger from five dependencies: a UserDataService, a
 * RegisteredUserManager, an AuthenticationManager, a FavouriteLocationService and a
 * ResourceProvider. The constructor and create only store the Providers. Nothing is resolved until
 * get is called, and each call to get asks every Provider again and returns a new view model. get
 * hands the resolved values to newInstance, so both routes build the object with the same
 * constructor call.
 */
package com.zenlavio.zenlavio.infobox.top;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.services.FavouriteLocationService;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteButtonViewModel_Factory implements Factory<FavouriteButtonViewModel> {
  /**
   * Read only inside get; one Provider is kept per constructor argument of the view model.
   */
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FavouriteLocationService> favouriteLocationServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FavouriteButtonViewModel_Factory(Provider<UserDataService> userDataServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavouriteLocationService> favouriteLocationServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.favouriteLocationServiceProvider = favouriteLocationServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FavouriteButtonViewModel get() {
    // Providers are read in the same order as the view model's constructor parameters. Whether two
    // get calls share a dependency object depends on the Provider, not on this factory.
    return newInstance(userDataServiceProvider.get(), registeredUserManagerProvider.get(), authenticationManagerProvider.get(), favouriteLocationServiceProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own set of Providers.
   */
  public static FavouriteButtonViewModel_Factory create(Provider<UserDataService> userDataServiceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavouriteLocationService> favouriteLocationServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FavouriteButtonViewModel_Factory(userDataServiceProvider, registeredUserManagerProvider, authenticationManagerProvider, favouriteLocationServiceProvider, resourceProvider);
  }

  /**
   * Calls the constructor directly, with no null checks, for callers that already hold resolved
   * dependencies.
   */
  public static FavouriteButtonViewModel newInstance(UserDataService userDataService,
      RegisteredUserManager registeredUserManager, AuthenticationManager authenticationManager,
      FavouriteLocationService favouriteLocationService, ResourceProvider resourceProvider) {
    return new FavouriteButtonViewModel(userDataService, registeredUserManager, authenticationManager, favouriteLocationService, resourceProvider);
  }
}
