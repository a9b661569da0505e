/*
 * Dagger factory for AndroidApplicationInfo. create() only wraps a Context provider. Each get()
 * asks that provider for a Context and hands it to newInstance, which calls the constructor, so
 * every get() yields a new AndroidApplicationInfo.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidApplicationInfo_Factory implements Factory<AndroidApplicationInfo> {
  private final Provider<Context> contextProvider;

  public AndroidApplicationInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidApplicationInfo get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidApplicationInfo_Factory create(Provider<Context> contextProvider) {
    return new AndroidApplicationInfo_Factory(contextProvider);
  }

  public static AndroidApplicationInfo newInstance(Context context) {
    return new AndroidApplicationInfo(context);
  }
}
