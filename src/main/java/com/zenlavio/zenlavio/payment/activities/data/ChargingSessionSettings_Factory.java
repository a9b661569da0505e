/*
 * Builds ChargingSessionSettings objects for Dagger. Each get call pulls a Context from the stored
 * provider and passes it to the constructor. newInstance does the same construction for a Context
 * the caller already holds.
 */
package com.zenlavio.zenlavio.payment.activities.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingSessionSettings_Factory implements Factory<ChargingSessionSettings> {
  private final Provider<Context> contextProvider;

  public ChargingSessionSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargingSessionSettings get() {
    return newInstance(contextProvider.get());
  }

  public static ChargingSessionSettings_Factory create(Provider<Context> contextProvider) {
    return new ChargingSessionSettings_Factory(contextProvider);
  }

  public static ChargingSessionSettings newInstance(Context context) {
    return new ChargingSessionSettings(context);
  }
}
