/*
 * Dagger factory for the KeyModule string: get and the static provide both return
 * KeyModule.provide() after a null check that throws if it returns null, and create hands out one
 * shared instance held in a lazily loaded nested class.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditContactPreferencesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
