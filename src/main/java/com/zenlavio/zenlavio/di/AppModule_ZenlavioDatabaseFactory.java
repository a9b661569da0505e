/*
 * Supplies the ZenlavioDatabase by passing an application Context to AppModule.zenlavioDatabase.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.db.ZenlavioDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#zenlavioDatabase(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ZenlavioDatabaseFactory implements Factory<ZenlavioDatabase> {
  private final Provider<Context> appContextProvider;

  public AppModule_ZenlavioDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ZenlavioDatabase get() {
    // Each call reaches the module again. Whether that opens a new database or returns an existing
    // one is decided by the module or the binding's scope, not here.
    return zenlavioDatabase(appContextProvider.get());
  }

  public static AppModule_ZenlavioDatabaseFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ZenlavioDatabaseFactory(appContextProvider);
  }

  public static ZenlavioDatabase zenlavioDatabase(Context appContext) {
    // A null database from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.zenlavioDatabase(appContext));
  }
}
