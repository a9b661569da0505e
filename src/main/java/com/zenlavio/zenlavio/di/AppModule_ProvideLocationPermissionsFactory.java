/*
 * Supplies LocationPermissions to the Dagger graph: get() fetches a Context from contextProvider
 * and hands it to the static provideLocationPermissions, which calls AppModule.INSTANCE.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.LocationPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideLocationPermissions(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AppModule_ProvideLocationPermissionsFactory implements Factory<LocationPermissions> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationPermissionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissions get() {
    return provideLocationPermissions(contextProvider.get());
  }

  public static AppModule_ProvideLocationPermissionsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationPermissionsFactory(contextProvider);
  }

  public static LocationPermissions provideLocationPermissions(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site; the static form lets callers that already hold a Context
    // skip the factory object.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationPermissions(context));
  }
}
