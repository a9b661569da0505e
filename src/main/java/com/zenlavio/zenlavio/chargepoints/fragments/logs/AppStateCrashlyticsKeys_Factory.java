/*
 * Dagger factory for AppStateCrashlyticsKeys: create always returns one shared factory, and every
 * get call builds a new object.
 */
package com.zenlavio.zenlavio.chargepoints.fragments.logs;

import dagger.internal.Factory;

public final class AppStateCrashlyticsKeys_Factory implements Factory<AppStateCrashlyticsKeys> {
  @Override
  public AppStateCrashlyticsKeys get() {
    return newInstance();
  }

  public static AppStateCrashlyticsKeys_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateCrashlyticsKeys newInstance() {
    return new AppStateCrashlyticsKeys();
  }

  /**
   * Holds the single factory, which the JVM builds on first use of create.
   */
  private static final class InstanceHolder {
    private static final AppStateCrashlyticsKeys_Factory INSTANCE = new AppStateCrashlyticsKeys_Factory();
  }
}
