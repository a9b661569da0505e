/*
 * Dagger factory for ToastManager. Each get() takes a Context and a ResourceProvider from their
 * providers and passes both, in that order, to the constructor through newInstance, so every call
 * builds a new instance. create builds the factory from the two providers, and newInstance
 * constructs directly from values that are already available.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastManager_Factory implements Factory<ToastManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ToastManager_Factory(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ToastManager get() {
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ToastManager_Factory create(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
    return new ToastManager_Factory(contextProvider, resourceProvider);
  }

  public static ToastManager newInstance(Context context, ResourceProvider resourceProvider) {
    return new ToastManager(context, resourceProvider);
  }
}
