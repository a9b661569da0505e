/*
 * Dagger factory for the KeyModule key: get and provide return EvModelsViewModel's class-name
 * string, failing with an exception if KeyModule.provide() returns null, and create returns one
 * instance kept in a nested holder class.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvModelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvModelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvModelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvModelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvModelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
