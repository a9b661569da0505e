/*
 * Dagger factory that builds PermissionCheckerImpl from a Context provider. get() reads the
 * provider on each call and passes that Context to newInstance, so every get() returns a new
 * PermissionCheckerImpl; create() only wraps the provider.
 */
package com.zenlavio.zenlavio.location.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionCheckerImpl_Factory implements Factory<PermissionCheckerImpl> {
  private final Provider<Context> contextProvider;

  public PermissionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionCheckerImpl_Factory(contextProvider);
  }

  public static PermissionCheckerImpl newInstance(Context context) {
    return new PermissionCheckerImpl(context);
  }
}
