/*
 * Builds ZMEnvironmentRepositoryImpl objects for Dagger from a SharedPreferences provider. The
 * constructor only stores the provider. Each get() call resolves SharedPreferences at that moment
 * and passes it to newInstance, which calls the constructor, so every get() returns a new
 * repository. create() and newInstance() let wiring code use either step alone.
 */
package com.zenlavio.zenlavio.shared;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZMEnvironmentRepositoryImpl_Factory implements Factory<ZMEnvironmentRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ZMEnvironmentRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ZMEnvironmentRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ZMEnvironmentRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ZMEnvironmentRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static ZMEnvironmentRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new ZMEnvironmentRepositoryImpl(sharedPreferences);
  }
}
