/*
 * Supplies DateTimeProviderImpl objects, which need no dependencies, through one shared factory;
 * each get() still builds a new instance.
 */
package com.zenlavio.zenlavio.chargepoints.map.data;

import dagger.internal.Factory;

public final class DateTimeProviderImpl_Factory implements Factory<DateTimeProviderImpl> {
  @Override
  public DateTimeProviderImpl get() {
    return newInstance();
  }

  public static DateTimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProviderImpl newInstance() {
    return new DateTimeProviderImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DateTimeProviderImpl_Factory INSTANCE = new DateTimeProviderImpl_Factory();
  }
}
