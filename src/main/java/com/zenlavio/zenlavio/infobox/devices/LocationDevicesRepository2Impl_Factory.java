/*
 * Builds LocationDevicesRepository2Impl for Dagger from a ZapApi. get() resolves the ZapApi from
 * its Provider on each call, so every call yields a new repository object. newInstance skips the
 * provider when the caller already has the API.
 */
package com.zenlavio.zenlavio.infobox.devices;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDevicesRepository2Impl_Factory implements Factory<LocationDevicesRepository2Impl> {
  private final Provider<ZapApi> apiProvider;

  public LocationDevicesRepository2Impl_Factory(Provider<ZapApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationDevicesRepository2Impl get() {
    return newInstance(apiProvider.get());
  }

  public static LocationDevicesRepository2Impl_Factory create(Provider<ZapApi> apiProvider) {
    return new LocationDevicesRepository2Impl_Factory(apiProvider);
  }

  public static LocationDevicesRepository2Impl newInstance(ZapApi api) {
    return new LocationDevicesRepository2Impl(api);
  }
}
