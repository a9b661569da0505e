/*
 * Dagger factory that builds a LocationServiceManager from an Android Context obtained through a
 * provider.
 */
package com.zenlavio.zenlavio.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceManager_Factory implements Factory<LocationServiceManager> {
  private final Provider<Context> contextProvider;

  public LocationServiceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceManager get() {
    // The Context is fetched on every call, and a new manager is constructed each time.
    return newInstance(contextProvider.get());
  }

  public static LocationServiceManager_Factory create(Provider<Context> contextProvider) {
    return new LocationServiceManager_Factory(contextProvider);
  }

  public static LocationServiceManager newInstance(Context context) {
    return new LocationServiceManager(context);
  }
}
