/*
 * Supplies ChargePointsMapSettings instances to Dagger. get() pulls a Context from the stored
 * provider and hands it to newInstance, which calls the constructor. create() only wraps the
 * provider, so no Context is fetched until get() runs, and each get() builds a new settings
 * object.
 */
package com.zenlavio.zenlavio.chargepoints.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargePointsMapSettings_Factory implements Factory<ChargePointsMapSettings> {
  private final Provider<Context> contextProvider;

  public ChargePointsMapSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargePointsMapSettings get() {
    return newInstance(contextProvider.get());
  }

  public static ChargePointsMapSettings_Factory create(Provider<Context> contextProvider) {
    return new ChargePointsMapSettings_Factory(contextProvider);
  }

  public static ChargePointsMapSettings newInstance(Context context) {
    return new ChargePointsMapSettings(context);
  }
}
