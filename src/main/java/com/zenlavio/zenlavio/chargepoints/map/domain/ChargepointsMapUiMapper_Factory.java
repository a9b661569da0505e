/*
 * Builds ChargepointsMapUiMapper objects whose only dependency is the app's coroutine dispatchers.
 * The provider stored by the constructor is queried on each get(), and newInstance performs the
 * construction, so callers that already hold a dispatcher set can skip the provider.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointsMapUiMapper_Factory implements Factory<ChargepointsMapUiMapper> {
  private final Provider<AppCoroutineDispatchers> coroutinesDispatchersProvider;

  public ChargepointsMapUiMapper_Factory(
      Provider<AppCoroutineDispatchers> coroutinesDispatchersProvider) {
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public ChargepointsMapUiMapper get() {
    // A new mapper is made per call; the dispatchers object is shared only if the provider returns
    // the same one each time.
    return newInstance(coroutinesDispatchersProvider.get());
  }

  public static ChargepointsMapUiMapper_Factory create(
      Provider<AppCoroutineDispatchers> coroutinesDispatchersProvider) {
    return new ChargepointsMapUiMapper_Factory(coroutinesDispatchersProvider);
  }

  public static ChargepointsMapUiMapper newInstance(AppCoroutineDispatchers coroutinesDispatchers) {
    return new ChargepointsMapUiMapper(coroutinesDispatchers);
  }
}
