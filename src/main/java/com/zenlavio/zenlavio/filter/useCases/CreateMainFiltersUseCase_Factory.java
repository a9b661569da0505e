package com.zenlavio.zenlavio.filter.useCases;

import dagger.internal.Factory;

public final class CreateMainFiltersUseCase_Factory implements Factory<CreateMainFiltersUseCase> {
  @Override
  public CreateMainFiltersUseCase get() {
    return newInstance();
  }

  public static CreateMainFiltersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateMainFiltersUseCase newInstance() {
    return new CreateMainFiltersUseCase();
  }

  /**
   * The JVM initialises this nested class only when create first touches it, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CreateMainFiltersUseCase_Factory INSTANCE = new CreateMainFiltersUseCase_Factory();
  }
}
