/*
 * Supplies UserDatabase to the Dagger graph from a Context: get() fetches the Context and passes
 * it to the static provideUserDatabase, which forwards to AppModule.INSTANCE and checks for null.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.db.UserDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideUserDatabase(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    // Each get() invokes the module method once; whether that yields a new database object or an
    // existing one is up to AppModule.
    return provideUserDatabase(contextProvider.get());
  }

  public static AppModule_ProvideUserDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideUserDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserDatabase(context));
  }
}
