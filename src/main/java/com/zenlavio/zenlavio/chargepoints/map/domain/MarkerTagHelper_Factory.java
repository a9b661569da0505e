/*
 * Gives out new MarkerTagHelper objects, which need no dependencies, from a single shared factory.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import dagger.internal.Factory;

public final class MarkerTagHelper_Factory implements Factory<MarkerTagHelper> {
  @Override
  public MarkerTagHelper get() {
    return newInstance();
  }

  public static MarkerTagHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkerTagHelper newInstance() {
    return new MarkerTagHelper();
  }

  /**
   * The holder is initialized on first use, so INSTANCE is built once and only when create() runs.
   */
  private static final class InstanceHolder {
    private static final MarkerTagHelper_Factory INSTANCE = new MarkerTagHelper_Factory();
  }
}
