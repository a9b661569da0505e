/*
 * Supplies AreAllstarFiltersSelectedUseCase objects through Dagger's Factory interface. The use
 * case needs no dependencies, so one shared factory object serves every caller.
 */
package com.zenlavio.zenlavio.filter.useCases;

import dagger.internal.Factory;

public final class AreAllstarFiltersSelectedUseCase_Factory implements Factory<AreAllstarFiltersSelectedUseCase> {
  @Override
  public AreAllstarFiltersSelectedUseCase get() {
    // Each call builds a fresh use case, and nothing is cached here.
    return newInstance();
  }

  public static AreAllstarFiltersSelectedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreAllstarFiltersSelectedUseCase newInstance() {
    return new AreAllstarFiltersSelectedUseCase();
  }

  private static final class InstanceHolder {
    private static final AreAllstarFiltersSelectedUseCase_Factory INSTANCE = new AreAllstarFiltersSelectedUseCase_Factory();
  }
}
