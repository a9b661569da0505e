/*
 * Dagger factory for PlaceItemHelper that holds providers for the user manager, the search history
 * and the resource provider. Each get() resolves all three and passes them to the constructor. No
 * instance is cached here, so every get() returns a new PlaceItemHelper; any sharing comes from
 * scoping applied outside this class.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PlaceItemHelper_Factory implements Factory<PlaceItemHelper> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PlaceItemHelper_Factory(Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlaceItemHelper get() {
    // The providers are resolved left to right, in Java's argument evaluation order, before the
    // constructor runs.
    return newInstance(registeredUserManagerProvider.get(), searchHistoryManagerProvider.get(), resourceProvider.get());
  }

  public static PlaceItemHelper_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PlaceItemHelper_Factory(registeredUserManagerProvider, searchHistoryManagerProvider, resourceProvider);
  }

  /** Proxies {@link PlaceItemHelper#PlaceItemHelper} */
  public static PlaceItemHelper newInstance(RegisteredUserManager registeredUserManager,
      SearchHistoryManager searchHistoryManager, ResourceProvider resourceProvider) {
    return new PlaceItemHelper(registeredUserManager, searchHistoryManager, resourceProvider);
  }
}
