/*
 * Dagger factory for DeviceManufacturerHelper. The DeviceInfo provider is kept as given and only
 * queried in get(), whose result goes straight to newInstance, so every get() constructs a new
 * helper around the DeviceInfo returned at that moment.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManufacturerHelper_Factory implements Factory<DeviceManufacturerHelper> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  public DeviceManufacturerHelper_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceManufacturerHelper get() {
    return newInstance(deviceInfoProvider.get());
  }

  public static DeviceManufacturerHelper_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new DeviceManufacturerHelper_Factory(deviceInfoProvider);
  }

  public static DeviceManufacturerHelper newInstance(DeviceInfo deviceInfo) {
    return new DeviceManufacturerHelper(deviceInfo);
  }
}
