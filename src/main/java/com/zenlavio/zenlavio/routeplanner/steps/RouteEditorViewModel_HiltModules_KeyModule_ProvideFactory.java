/*
 * Supplies the view model's key string to Dagger. get and provide both return KeyModule.provide's
 * value after checkNotNullFromProvides rejects a null. create always returns one shared instance,
 * built the first time InstanceHolder is loaded.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
