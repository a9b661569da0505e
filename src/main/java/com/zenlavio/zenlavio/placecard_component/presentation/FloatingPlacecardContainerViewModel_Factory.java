/*
 * Supplies FloatingPlacecardContainerViewModel instances to Dagger: create hands out one shared
 * factory, and each get call builds a fresh view model through newInstance, because the
 * constructor takes no arguments.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import dagger.internal.Factory;

public final class FloatingPlacecardContainerViewModel_Factory implements Factory<FloatingPlacecardContainerViewModel> {
  @Override
  public FloatingPlacecardContainerViewModel get() {
    return newInstance();
  }

  public static FloatingPlacecardContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloatingPlacecardContainerViewModel newInstance() {
    return new FloatingPlacecardContainerViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, and
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FloatingPlacecardContainerViewModel_Factory INSTANCE = new FloatingPlacecardContainerViewModel_Factory();
  }
}
