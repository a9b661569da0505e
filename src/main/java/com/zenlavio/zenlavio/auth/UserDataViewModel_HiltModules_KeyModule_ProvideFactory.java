/*
 * Supplies the KeyModule key string to Dagger. Both get() and provide() return KeyModule.provide()
 * after a non-null check, and create() always returns one shared factory instance.
 */
package com.zenlavio.zenlavio.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDataViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays creating the shared instance until create() first reads INSTANCE. JVM
  // class initialisation ensures it is built once.
  private static final class InstanceHolder {
    private static final UserDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
