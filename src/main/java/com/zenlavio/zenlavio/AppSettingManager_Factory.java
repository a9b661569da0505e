/*
 * Builds AppSettingManager objects for Dagger from three providers: Context,
 * AppStateCrashlyticsKeys and AllstarSettingsPersistence. The create method stores the providers
 * in a new factory. Each get call resolves all three and passes them through newInstance to the
 * injected constructor. newInstance can also be called directly with ready-made arguments,
 * skipping the providers entirely.
 */
package com.zenlavio.zenlavio;

import android.content.Context;

import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingManager_Factory implements Factory<AppSettingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider;

  private final Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider;

  public AppSettingManager_Factory(Provider<Context> contextProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider) {
    this.contextProvider = contextProvider;
    this.appStateCrashlyticsKeysProvider = appStateCrashlyticsKeysProvider;
    this.allStarSettingsPersistenceProvider = allStarSettingsPersistenceProvider;
  }

  @Override
  public AppSettingManager get() {
    // Arguments are resolved in the constructor's parameter order: context first, then the
    // Crashlytics keys, then the Allstar persistence. The factory holds no instance, so each get
    // yields a new AppSettingManager.
    return newInstance(contextProvider.get(), appStateCrashlyticsKeysProvider.get(), allStarSettingsPersistenceProvider.get());
  }

  public static AppSettingManager_Factory create(Provider<Context> contextProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<AllstarSettingsPersistence> allStarSettingsPersistenceProvider) {
    return new AppSettingManager_Factory(contextProvider, appStateCrashlyticsKeysProvider, allStarSettingsPersistenceProvider);
  }

  public static AppSettingManager newInstance(Context context,
      AppStateCrashlyticsKeys appStateCrashlyticsKeys,
      AllstarSettingsPersistence allStarSettingsPersistence) {
    return new AppSettingManager(context, appStateCrashlyticsKeys, allStarSettingsPersistence);
  }
}
