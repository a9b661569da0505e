/*
 * Creates PreferenceMigrations objects for Dagger from a Context provider and an
 * AllstarSettingsPersistence provider. The providers are stored at construction. Each get pulls
 * one value from each provider and hands both to newInstance, which calls the PreferenceMigrations
 * constructor, so every get returns a new object.
 */
package com.zenlavio.zenlavio.settings;

import android.content.Context;

import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceMigrations_Factory implements Factory<PreferenceMigrations> {
  private final Provider<Context> contextProvider;

  private final Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider;

  public PreferenceMigrations_Factory(Provider<Context> contextProvider,
      Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider) {
    this.contextProvider = contextProvider;
    this.allstarSettingsPersistenceProvider = allstarSettingsPersistenceProvider;
  }

  @Override
  public PreferenceMigrations get() {
    // Providers are read here on each call rather than when the factory is built, so the Context
    // and persistence are not resolved until a PreferenceMigrations is requested.
    return newInstance(contextProvider.get(), allstarSettingsPersistenceProvider.get());
  }

  public static PreferenceMigrations_Factory create(Provider<Context> contextProvider,
      Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider) {
    return new PreferenceMigrations_Factory(contextProvider, allstarSettingsPersistenceProvider);
  }

  public static PreferenceMigrations newInstance(Context context,
      AllstarSettingsPersistence allstarSettingsPersistence) {
    return new PreferenceMigrations(context, allstarSettingsPersistence);
  }
}
