/*
 * Supplies AppSettingManager to the Dagger graph from a Context, an AppStateCrashlyticsKeys and an
 * AllstarSettingsPersistence. get() resolves the three providers in that order and passes them to
 * the static providesAppSettings, which forwards to AppModule.INSTANCE and rejects a null result.
 * AppSettingManager is in turn an input of AppModule_ProvidesAllstarCardRepositoryFactory.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesAppSettings(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvidesAppSettingsFactory implements Factory<AppSettingManager> {
  /**
   * Named appContextProvider but typed as a plain Context provider; which Context it returns is
   * set by its binding.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider;

  /**
   * The same dependency type that AppModule_ProvidesAllstarModeRepositoryFactory takes.
   */
  private final Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider;

  public AppModule_ProvidesAppSettingsFactory(
      Provider<Context> appContextProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider) {
    this.appContextProvider = appContextProvider;
    this.appStateCrashlyticsKeysProvider = appStateCrashlyticsKeysProvider;
    this.allStarSettingsPersistenceProvider = allStarSettingsPersistenceProvider;
  }

  @Override
  public AppSettingManager get() {
    // An exception from an earlier provider stops the call before later ones are asked and before
    // AppModule runs.
    return providesAppSettings(appContextProvider.get(), appStateCrashlyticsKeysProvider.get(), allStarSettingsPersistenceProvider.get());
  }

  public static AppModule_ProvidesAppSettingsFactory create(
      Provider<Context> appContextProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider) {
    return new AppModule_ProvidesAppSettingsFactory(appContextProvider, appStateCrashlyticsKeysProvider, allStarSettingsPersistenceProvider);
  }

  public static AppSettingManager providesAppSettings(
      Context appContext, AppStateCrashlyticsKeys appStateCrashlyticsKeys,
      AllstarSettingsPersistence allStarSettingsPersistence) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppSettings(appContext, appStateCrashlyticsKeys, allStarSettingsPersistence));
  }
}
