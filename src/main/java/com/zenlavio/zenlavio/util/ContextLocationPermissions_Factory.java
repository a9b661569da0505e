/*
 * Dagger factory for ContextLocationPermissions. create() stores the Context provider, and each
 * get() fetches a Context from it and passes it to newInstance, which calls the constructor, so
 * repeated get() calls produce distinct objects.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextLocationPermissions_Factory implements Factory<ContextLocationPermissions> {
  private final Provider<Context> contextProvider;

  public ContextLocationPermissions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextLocationPermissions get() {
    return newInstance(contextProvider.get());
  }

  public static ContextLocationPermissions_Factory create(Provider<Context> contextProvider) {
    return new ContextLocationPermissions_Factory(contextProvider);
  }

  public static ContextLocationPermissions newInstance(Context context) {
    return new ContextLocationPermissions(context);
  }
}
