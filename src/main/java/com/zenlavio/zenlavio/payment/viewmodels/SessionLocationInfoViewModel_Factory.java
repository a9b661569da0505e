/*
 * Creates SessionLocationInfoViewModel instances for Dagger from a single repository provider.
 * get() resolves that provider on every call and passes it to newInstance, which calls the
 * constructor, so each call returns a new view model. create() mirrors the constructor.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.infobox.info.LocationInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionLocationInfoViewModel_Factory implements Factory<SessionLocationInfoViewModel> {
  private final Provider<LocationInfoRepository> locationInfoRepositoryProvider;

  public SessionLocationInfoViewModel_Factory(
      Provider<LocationInfoRepository> locationInfoRepositoryProvider) {
    this.locationInfoRepositoryProvider = locationInfoRepositoryProvider;
  }

  @Override
  public SessionLocationInfoViewModel get() {
    // The provider is asked for a repository on every call, so whether view models share one
    // depends on how that binding is scoped.
    return newInstance(locationInfoRepositoryProvider.get());
  }

  public static SessionLocationInfoViewModel_Factory create(
      Provider<LocationInfoRepository> locationInfoRepositoryProvider) {
    return new SessionLocationInfoViewModel_Factory(locationInfoRepositoryProvider);
  }

  public static SessionLocationInfoViewModel newInstance(
      LocationInfoRepository locationInfoRepository) {
    return new SessionLocationInfoViewModel(locationInfoRepository);
  }
}
