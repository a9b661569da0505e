/*
 * Supplies FusedLocationProviderClient by calling provideFusedLocationProviderClient on a stored
 * LocationTrackerModule with a Context taken from its Provider. Its output is one of the inputs
 * that LocationTrackerModule_ProvideLiveLocationTrackerImplFactory and
 * LiveLocationTrackerImpl_Factory resolve.
 */
package com.zenlavio.zenlavio.location.data.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackerModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationTrackerModule module;

  /**
   * Resolved on each get, so the Context is not fixed when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public LocationTrackerModule_ProvideFusedLocationProviderClientFactory(
      LocationTrackerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Reads the Context, then calls the module. A new client is created only if the module method
    // creates one.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationTrackerModule_ProvideFusedLocationProviderClientFactory create(
      LocationTrackerModule module, Provider<Context> contextProvider) {
    return new LocationTrackerModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      LocationTrackerModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
