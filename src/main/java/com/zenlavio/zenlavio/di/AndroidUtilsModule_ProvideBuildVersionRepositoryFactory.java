/*
 * Supplies BuildVersionRepository by calling provideBuildVersionRepository on an
 * AndroidUtilsModule instance. It takes no other dependencies.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.repository.BuildVersionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AndroidUtilsModule#provideBuildVersionRepository(), called on the module instance it
 * was created with.
 */
public final class AndroidUtilsModule_ProvideBuildVersionRepositoryFactory implements Factory<BuildVersionRepository> {
  /**
   * AndroidUtilsModule arrives as an instance rather than being reached through INSTANCE like the
   * object modules. Every call therefore goes to this one module object, along with any state that
   * object holds.
   */
  private final AndroidUtilsModule module;

  public AndroidUtilsModule_ProvideBuildVersionRepositoryFactory(AndroidUtilsModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionRepository get() {
    return provideBuildVersionRepository(module);
  }

  public static AndroidUtilsModule_ProvideBuildVersionRepositoryFactory create(
      AndroidUtilsModule module) {
    return new AndroidUtilsModule_ProvideBuildVersionRepositoryFactory(module);
  }

  public static BuildVersionRepository provideBuildVersionRepository(AndroidUtilsModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildVersionRepository());
  }
}
