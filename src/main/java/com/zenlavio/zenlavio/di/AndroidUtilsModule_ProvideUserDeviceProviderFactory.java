/*
 * Supplies UserDeviceProvider by passing an application Context from its provider to
 * provideUserDeviceProvider on the held AndroidUtilsModule instance.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.UserDeviceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidUtilsModule#provideUserDeviceProvider(), called on the module instance it was
 * created with.
 */
public final class AndroidUtilsModule_ProvideUserDeviceProviderFactory implements Factory<UserDeviceProvider> {
  private final AndroidUtilsModule module;

  /**
   * The module method's parameter is appContext, so whatever Context the component binds here is
   * the one the device provider receives.
   */
  private final Provider<Context> appContextProvider;

  public AndroidUtilsModule_ProvideUserDeviceProviderFactory(
      AndroidUtilsModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserDeviceProvider get() {
    // Resolves the Context on every call and passes the same module object each time.
    return provideUserDeviceProvider(module, appContextProvider.get());
  }

  public static AndroidUtilsModule_ProvideUserDeviceProviderFactory create(
      AndroidUtilsModule module, Provider<Context> appContextProvider) {
    return new AndroidUtilsModule_ProvideUserDeviceProviderFactory(module, appContextProvider);
  }

  public static UserDeviceProvider provideUserDeviceProvider(
      AndroidUtilsModule instance, Context appContext) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDeviceProvider(appContext));
  }
}
