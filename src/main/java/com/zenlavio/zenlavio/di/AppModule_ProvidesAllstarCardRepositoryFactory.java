/*
 * Supplies AllstarCardRepository to the Dagger graph from five inputs: a ZenlavioDatabase, an
 * AuthenticationManager, a ZapApi, Analytics and an AppSettingManager. get() resolves all five
 * providers in that order and passes the values to the static providesAllstarCardRepository, which
 * forwards to AppModule.INSTANCE and rejects a null result.
 * AppModule_ProvidesAllstarModeRepositoryFactory in this package takes a Provider of
 * AllstarCardRepository as one of its inputs.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.db.ZenlavioDatabase;
import com.zenlavio.zenlavio.util.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesAllstarCardRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvidesAllstarCardRepositoryFactory implements Factory<AllstarCardRepository> {
  private final Provider<ZenlavioDatabase> zenlavioDatabaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * AppModule_ProvidesAppSettingsFactory in this package yields AppSettingManager from a Context,
   * crash keys and an AllstarSettingsPersistence; here it is the last dependency resolved.
   */
  private final Provider<AppSettingManager> appSettingManagerProvider;

  public AppModule_ProvidesAllstarCardRepositoryFactory(
      Provider<ZenlavioDatabase> zenlavioDatabaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider) {
    this.zenlavioDatabaseProvider = zenlavioDatabaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.zapApiProvider = zapApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
  }

  @Override
  public AllstarCardRepository get() {
    // Java evaluates the five arguments left to right, so an exception from any provider stops the
    // call before later providers are asked and before AppModule runs.
    return providesAllstarCardRepository(zenlavioDatabaseProvider.get(), authenticationManagerProvider.get(), zapApiProvider.get(), analyticsProvider.get(), appSettingManagerProvider.get());
  }

  public static AppModule_ProvidesAllstarCardRepositoryFactory create(
      Provider<ZenlavioDatabase> zenlavioDatabaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider) {
    return new AppModule_ProvidesAllstarCardRepositoryFactory(zenlavioDatabaseProvider, authenticationManagerProvider, zapApiProvider, analyticsProvider, appSettingManagerProvider);
  }

  public static AllstarCardRepository providesAllstarCardRepository(
      ZenlavioDatabase zenlavioDatabase, AuthenticationManager authenticationManager, ZapApi zapApi,
      Analytics analytics, AppSettingManager appSettingManager) {
    // A null from AppModule is turned into a NullPointerException by checkNotNullFromProvides, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAllstarCardRepository(zenlavioDatabase, authenticationManager, zapApi, analytics, appSettingManager));
  }
}
