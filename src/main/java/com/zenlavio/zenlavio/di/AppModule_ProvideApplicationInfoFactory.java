/*
 * Creates an ApplicationInfo from a Context. get() resolves the Context provider and passes the
 * value to the static provide method, which calls AppModule.INSTANCE and refuses null.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.ApplicationInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideApplicationInfo(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    // The Context is fetched again for every call; nothing from an earlier call is reused.
    return provideApplicationInfo(contextProvider.get());
  }

  public static AppModule_ProvideApplicationInfoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationInfoFactory(contextProvider);
  }

  public static ApplicationInfo provideApplicationInfo(Context context) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationInfo(context));
  }
}
