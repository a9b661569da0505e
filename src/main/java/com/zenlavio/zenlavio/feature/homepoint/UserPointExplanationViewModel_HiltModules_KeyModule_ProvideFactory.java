/*
 * Supplies the key string from UserPointExplanationViewModel_HiltModules.KeyModule as a Dagger
 * Factory. create hands out a single shared instance from InstanceHolder, and get and provide both
 * delegate to KeyModule.provide.
 */
package com.zenlavio.zenlavio.feature.homepoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a missing key fails at this point.
    return Preconditions.checkNotNullFromProvides(UserPointExplanationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
