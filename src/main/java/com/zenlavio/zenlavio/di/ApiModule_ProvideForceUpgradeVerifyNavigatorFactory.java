/*
 * Builds a ForcedUpgradeVerify.Navigator from a Context. get() pulls the Context from its provider
 * and passes it to the static provide method, which calls the module and fails on null.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideForceUpgradeVerifyNavigator(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class ApiModule_ProvideForceUpgradeVerifyNavigatorFactory implements Factory<ForcedUpgradeVerify.Navigator> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideForceUpgradeVerifyNavigatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForcedUpgradeVerify.Navigator get() {
    // The Context is fetched anew on each call, so whatever the provider returns at that moment is
    // used.
    return provideForceUpgradeVerifyNavigator(contextProvider.get());
  }

  public static ApiModule_ProvideForceUpgradeVerifyNavigatorFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideForceUpgradeVerifyNavigatorFactory(contextProvider);
  }

  /**
   * Static, so it runs without a factory instance; a null from the module throws
   * NullPointerException instead of being returned.
   */
  public static ForcedUpgradeVerify.Navigator provideForceUpgradeVerifyNavigator(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideForceUpgradeVerifyNavigator(context));
  }
}
