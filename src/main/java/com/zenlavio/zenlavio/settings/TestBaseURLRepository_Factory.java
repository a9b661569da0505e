/*
 * Creates TestBaseURLRepository objects for Dagger from a SharedPreferences provider. get reads
 * the provider and passes the preferences to newInstance, which calls the repository constructor.
 * The factory never caches, so each get constructs a new repository.
 */
package com.zenlavio.zenlavio.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBaseURLRepository_Factory implements Factory<TestBaseURLRepository> {
  /**
   * SharedPreferences comes through a provider, so the preferences object is resolved only when a
   * repository is requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TestBaseURLRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TestBaseURLRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TestBaseURLRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TestBaseURLRepository_Factory(sharedPreferencesProvider);
  }

  public static TestBaseURLRepository newInstance(SharedPreferences sharedPreferences) {
    return new TestBaseURLRepository(sharedPreferences);
  }
}
