/*
 * Supplies the key string from ErrorExplanationViewModel_HiltModules.KeyModule as a Dagger
 * Factory. create returns one shared instance from InstanceHolder, and both get and the static
 * provide end in KeyModule.provide.
 */
package com.zenlavio.zenlavio.errors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here rather than further on.
    return Preconditions.checkNotNullFromProvides(ErrorExplanationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
