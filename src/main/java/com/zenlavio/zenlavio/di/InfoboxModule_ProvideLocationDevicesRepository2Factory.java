/*
 * Builds a LocationDevicesRepository2 around a ZapApi client. The client provider is resolved on
 * each get() call and the module method does the construction.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoboxModule_ProvideLocationDevicesRepository2Factory implements Factory<LocationDevicesRepository2> {
  private final Provider<ZapApi> apiProvider;

  public InfoboxModule_ProvideLocationDevicesRepository2Factory(Provider<ZapApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationDevicesRepository2 get() {
    return provideLocationDevicesRepository2(apiProvider.get());
  }

  public static InfoboxModule_ProvideLocationDevicesRepository2Factory create(
      Provider<ZapApi> apiProvider) {
    return new InfoboxModule_ProvideLocationDevicesRepository2Factory(apiProvider);
  }

  public static LocationDevicesRepository2 provideLocationDevicesRepository2(ZapApi api) {
    // Any result is checked for null. A null return throws a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(InfoboxModule.INSTANCE.provideLocationDevicesRepository2(api));
  }
}
