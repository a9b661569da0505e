/*
 * Dagger factory for GetLocationConnectorDeviceInfoUseCase, whose only dependency is a
 * LocationDevicesRepository2. The provider is stored rather than its value, so the repository is
 * requested only when get runs. Each get call obtains it and builds a new use case through
 * newInstance. create returns a new factory per call, and newInstance lets callers supply the
 * repository directly.
 */
package com.zenlavio.zenlavio.payment.domain.usecases;

import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocationConnectorDeviceInfoUseCase_Factory implements Factory<GetLocationConnectorDeviceInfoUseCase> {
  private final Provider<LocationDevicesRepository2> locationDevicesRepository2Provider;

  public GetLocationConnectorDeviceInfoUseCase_Factory(
      Provider<LocationDevicesRepository2> locationDevicesRepository2Provider) {
    this.locationDevicesRepository2Provider = locationDevicesRepository2Provider;
  }

  @Override
  public GetLocationConnectorDeviceInfoUseCase get() {
    return newInstance(locationDevicesRepository2Provider.get());
  }

  public static GetLocationConnectorDeviceInfoUseCase_Factory create(
      Provider<LocationDevicesRepository2> locationDevicesRepository2Provider) {
    return new GetLocationConnectorDeviceInfoUseCase_Factory(locationDevicesRepository2Provider);
  }

  public static GetLocationConnectorDeviceInfoUseCase newInstance(
      LocationDevicesRepository2 locationDevicesRepository2) {
    return new GetLocationConnectorDeviceInfoUseCase(locationDevicesRepository2);
  }
}
