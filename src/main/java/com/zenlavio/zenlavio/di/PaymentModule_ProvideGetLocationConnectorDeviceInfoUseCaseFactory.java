/*
 * Builds an IGetLocationConnectorDeviceInfoUseCase for the dependency graph by pulling a
 * LocationDevicesRepository2 from its provider and handing it to PaymentModule.INSTANCE. The
 * constructor, create, get() and the static method form one chain: create wraps a provider, get()
 * resolves it, and the static method calls the module and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory implements Factory<IGetLocationConnectorDeviceInfoUseCase> {
  private final Provider<LocationDevicesRepository2> locationDevicesRepository2Provider;

  public PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory(
      Provider<LocationDevicesRepository2> locationDevicesRepository2Provider) {
    this.locationDevicesRepository2Provider = locationDevicesRepository2Provider;
  }

  @Override
  public IGetLocationConnectorDeviceInfoUseCase get() {
    // The repository is fetched only here, once per call. The module is never called at
    // construction time, and this class caches no result.
    return provideGetLocationConnectorDeviceInfoUseCase(locationDevicesRepository2Provider.get());
  }

  public static PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory create(
      Provider<LocationDevicesRepository2> locationDevicesRepository2Provider) {
    return new PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory(locationDevicesRepository2Provider);
  }

  public static IGetLocationConnectorDeviceInfoUseCase provideGetLocationConnectorDeviceInfoUseCase(
      LocationDevicesRepository2 locationDevicesRepository2) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideGetLocationConnectorDeviceInfoUseCase(locationDevicesRepository2));
  }
}
