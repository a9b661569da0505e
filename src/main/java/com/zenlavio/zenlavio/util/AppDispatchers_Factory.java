/*
 * Dagger factory that builds AppDispatchers around a single CoroutineDispatcher. The dispatcher is
 * fetched from ioProvider on each get() and handed to newInstance, which callers can also invoke
 * directly with a dispatcher they already hold.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers_Factory implements Factory<AppDispatchers> {
  private final Provider<CoroutineDispatcher> ioProvider;

  public AppDispatchers_Factory(Provider<CoroutineDispatcher> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public AppDispatchers get() {
    return newInstance(ioProvider.get());
  }

  public static AppDispatchers_Factory create(Provider<CoroutineDispatcher> ioProvider) {
    return new AppDispatchers_Factory(ioProvider);
  }

  public static AppDispatchers newInstance(CoroutineDispatcher io) {
    return new AppDispatchers(io);
  }
}
