/*
 * Supplies AllstarModeRepository to the Dagger graph from an AllstarCardRepository and an
 * AllstarSettingsPersistence: get() resolves both and passes them to the static
 * providesAllstarModeRepository, which forwards to AppModule.INSTANCE and checks for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesAllstarModeRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvidesAllstarModeRepositoryFactory implements Factory<AllstarModeRepository> {
  /**
   * If this provider is backed by AppModule_ProvidesAllstarCardRepositoryFactory without a shared
   * binding, each get() here also triggers that factory's five lookups and builds a new card
   * repository.
   */
  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  /**
   * AllstarSettingsPersistence is also an input of AppModule_ProvidesAppSettingsFactory in this
   * package.
   */
  private final Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider;

  public AppModule_ProvidesAllstarModeRepositoryFactory(
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider) {
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
    this.allstarSettingsPersistenceProvider = allstarSettingsPersistenceProvider;
  }

  @Override
  public AllstarModeRepository get() {
    // The card repository is resolved before the settings persistence, and both are asked again at
    // every call.
    return providesAllstarModeRepository(allstarCardRepositoryProvider.get(), allstarSettingsPersistenceProvider.get());
  }

  public static AppModule_ProvidesAllstarModeRepositoryFactory create(
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarSettingsPersistence> allstarSettingsPersistenceProvider) {
    return new AppModule_ProvidesAllstarModeRepositoryFactory(allstarCardRepositoryProvider, allstarSettingsPersistenceProvider);
  }

  public static AllstarModeRepository providesAllstarModeRepository(
      AllstarCardRepository allstarCardRepository,
      AllstarSettingsPersistence allstarSettingsPersistence) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAllstarModeRepository(allstarCardRepository, allstarSettingsPersistence));
  }
}
