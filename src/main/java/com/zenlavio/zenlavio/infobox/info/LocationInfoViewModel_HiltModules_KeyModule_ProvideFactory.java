/*
 * Wraps KeyModule.provide as a Factory<String> so the graph can request the key lazily. Both get
 * and the static provide return that same string.
 */
package com.zenlavio.zenlavio.infobox.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationInfoViewModel's ViewModel key from its KeyModule. It has no dependencies, so one shared
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because the binding isn't declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(LocationInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE only when create first touches InstanceHolder, and class
     * initialisation runs just once even with concurrent callers.
     */
    private static final LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
