/*
 * Dagger factory for the view-model key string. get and the static provide both return
 * KeyModule.provide(), checked non-null by Preconditions. create always returns the single
 * instance kept in the nested holder class.
 */
package com.zenlavio.zenlavio.infobox.devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationDevicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first call to create, so there is no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
