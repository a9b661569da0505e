/*
 * Supplies DeviceInfo from AppModule.INSTANCE with no inputs. get() forwards to the static provide
 * method, and create() returns the holder's single factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.util.DeviceInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideDeviceInfo(). It has no dependencies, so one shared instance serves
 * every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  @Override
  public DeviceInfo get() {
    return provideDeviceInfo();
  }

  public static AppModule_ProvideDeviceInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No result is cached here: each call asks the module, and null throws NullPointerException.
   */
  public static DeviceInfo provideDeviceInfo() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceInfo());
  }

  /**
   * Built when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDeviceInfoFactory INSTANCE = new AppModule_ProvideDeviceInfoFactory();
  }
}
