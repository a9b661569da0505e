/*
 * Supplies ResizeBitmapUseCase objects for Dagger. It has no dependencies, so one shared factory
 * object serves all callers.
 */
package com.zenlavio.google_maps_manager.interactors;

import dagger.internal.Factory;

public final class ResizeBitmapUseCase_Factory implements Factory<ResizeBitmapUseCase> {
  @Override
  public ResizeBitmapUseCase get() {
    // Each get builds a fresh ResizeBitmapUseCase rather than reusing one.
    return newInstance();
  }

  public static ResizeBitmapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResizeBitmapUseCase newInstance() {
    return new ResizeBitmapUseCase();
  }

  private static final class InstanceHolder {
    private static final ResizeBitmapUseCase_Factory INSTANCE = new ResizeBitmapUseCase_Factory();
  }
}
