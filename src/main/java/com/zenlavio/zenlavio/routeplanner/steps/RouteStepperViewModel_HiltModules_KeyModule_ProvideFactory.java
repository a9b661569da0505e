/*
 * Supplies the view-model key string from KeyModule as a Factory. Every create call returns one
 * shared instance kept in a nested holder class, which the JVM initializes on first use, and get
 * delegates to provide.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(RouteStepperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
