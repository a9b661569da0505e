/*
 * Supplies an AllstarTooltipStateRepository to the dependency graph by handing an
 * AppSettingManager to providesFirstEnterRepository on the AppModule singleton.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesFirstEnterRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvidesFirstEnterRepositoryFactory implements Factory<AllstarTooltipStateRepository> {
  /**
   * Source of the AppSettingManager. Whether it hands back a new or a shared object depends on the
   * binding behind it, not on this class.
   */
  private final Provider<AppSettingManager> appSettingManagerProvider;

  public AppModule_ProvidesFirstEnterRepositoryFactory(
      Provider<AppSettingManager> appSettingManagerProvider) {
    this.appSettingManagerProvider = appSettingManagerProvider;
  }

  @Override
  public AllstarTooltipStateRepository get() {
    return providesFirstEnterRepository(appSettingManagerProvider.get());
  }

  public static AppModule_ProvidesFirstEnterRepositoryFactory create(
      Provider<AppSettingManager> appSettingManagerProvider) {
    return new AppModule_ProvidesFirstEnterRepositoryFactory(appSettingManagerProvider);
  }

  public static AllstarTooltipStateRepository providesFirstEnterRepository(
      AppSettingManager appSettingManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFirstEnterRepository(appSettingManager));
  }
}
