/*
 * Lets Dagger create LocationDevicesRepository, whose constructor is marked @Inject. get()
 * resolves the Context provider on each call and passes the result to the constructor.
 */
package com.zenlavio.zenlavio.infobox.devices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDevicesRepository_Factory implements Factory<LocationDevicesRepository> {
  private final Provider<Context> contextProvider;

  public LocationDevicesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDevicesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocationDevicesRepository_Factory create(Provider<Context> contextProvider) {
    return new LocationDevicesRepository_Factory(contextProvider);
  }

  /**
   * A caller holding a Context can build the repository directly, without a Provider.
   */
  public static LocationDevicesRepository newInstance(Context context) {
    return new LocationDevicesRepository(context);
  }
}
