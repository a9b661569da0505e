/*
 * Supplies ContactPreferencesRepository to the Dagger graph from a UserDatabase and a ZapApi:
 * get() resolves both providers and passes them to the static
 * provideUserContactPreferencesRepository, which forwards to AppModule.INSTANCE and checks for
 * null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.db.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideUserContactPreferencesRepository(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideUserContactPreferencesRepositoryFactory implements Factory<ContactPreferencesRepository> {
  /**
   * AppModule_ProvideUserDatabaseFactory in this package yields UserDatabase from a Context.
   */
  private final Provider<UserDatabase> databaseProvider;

  private final Provider<ZapApi> zapApiProvider;

  public AppModule_ProvideUserContactPreferencesRepositoryFactory(
      Provider<UserDatabase> databaseProvider, Provider<ZapApi> zapApiProvider) {
    this.databaseProvider = databaseProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public ContactPreferencesRepository get() {
    // The database is resolved before the ZapApi; if either provider throws, no repository is
    // built.
    return provideUserContactPreferencesRepository(databaseProvider.get(), zapApiProvider.get());
  }

  public static AppModule_ProvideUserContactPreferencesRepositoryFactory create(
      Provider<UserDatabase> databaseProvider, Provider<ZapApi> zapApiProvider) {
    return new AppModule_ProvideUserContactPreferencesRepositoryFactory(databaseProvider, zapApiProvider);
  }

  public static ContactPreferencesRepository provideUserContactPreferencesRepository(
      UserDatabase database, ZapApi zapApi) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserContactPreferencesRepository(database, zapApi));
  }
}
