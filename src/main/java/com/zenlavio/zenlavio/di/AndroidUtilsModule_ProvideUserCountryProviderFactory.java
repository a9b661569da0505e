/*
 * Supplies UserCountryProvider by resolving an application Context and a UserDeviceProvider
 * through providers and passing both to provideUserCountryProvider on the held AndroidUtilsModule
 * instance. Because it depends on the UserDeviceProvider binding, that binding is resolved before
 * the country provider is built whenever get() runs.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.UserCountryProvider;
import com.zenlavio.zenlavio.util.UserDeviceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidUtilsModule#provideUserCountryProvider(), called on the module instance it was
 * created with.
 */
public final class AndroidUtilsModule_ProvideUserCountryProviderFactory implements Factory<UserCountryProvider> {
  private final AndroidUtilsModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Despite its name, this field holds a Provider of UserDeviceProvider. Calling get() on it may
   * yield a new UserDeviceProvider on each call, depending on how that type is bound.
   */
  private final Provider<UserDeviceProvider> userDeviceProvider;

  public AndroidUtilsModule_ProvideUserCountryProviderFactory(
      AndroidUtilsModule module, Provider<Context> appContextProvider,
      Provider<UserDeviceProvider> userDeviceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.userDeviceProvider = userDeviceProvider;
  }

  @Override
  public UserCountryProvider get() {
    return provideUserCountryProvider(module, appContextProvider.get(), userDeviceProvider.get());
  }

  public static AndroidUtilsModule_ProvideUserCountryProviderFactory create(
      AndroidUtilsModule module, Provider<Context> appContextProvider,
      Provider<UserDeviceProvider> userDeviceProvider) {
    return new AndroidUtilsModule_ProvideUserCountryProviderFactory(module, appContextProvider, userDeviceProvider);
  }

  public static UserCountryProvider provideUserCountryProvider(
      AndroidUtilsModule instance, Context appContext, UserDeviceProvider userDeviceProvider) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCountryProvider(appContext, userDeviceProvider));
  }
}
