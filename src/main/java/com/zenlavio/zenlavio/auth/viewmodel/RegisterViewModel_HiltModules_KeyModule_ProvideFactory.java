/*
 * Hands out the string from RegisterViewModel_HiltModules.KeyModule.provide(), and
 * checkNotNullFromProvides fails if that method returns null. create() always returns the one
 * holder instance. The JVM builds that instance when InstanceHolder is first used, so no lock is
 * needed here.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RegisterViewModel's ViewModel key from its KeyModule. It has no dependencies, so one shared
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
