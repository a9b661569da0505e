/*
 * Exposes the String from RoutePlannerViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, rejecting a null value through checkNotNullFromProvides, and create() always hands back
 * one shared instance.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutePlannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * loading makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
