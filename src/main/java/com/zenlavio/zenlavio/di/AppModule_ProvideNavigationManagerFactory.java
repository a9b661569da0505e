/*
 * Supplies NavigationManager to the Dagger graph with no inputs: get() calls the static
 * provideNavigationManager, which forwards to AppModule.INSTANCE and checks for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.navigation.NavigationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideNavigationManager(). It has no dependencies, so one shared instance
 * serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  @Override
  public NavigationManager get() {
    return provideNavigationManager();
  }

  /**
   * Sharing the factory does not share the product: each get() still calls the module, so whether
   * callers get one NavigationManager depends on AppModule.
   */
  public static AppModule_ProvideNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManager provideNavigationManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNavigationManagerFactory INSTANCE = new AppModule_ProvideNavigationManagerFactory();
  }
}
