/*
 * Dagger factory for StatusRepository. create() wraps a ZapApi provider, get() resolves it on each
 * call, and newInstance passes the resolved API straight to the constructor.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusRepository_Factory implements Factory<StatusRepository> {
  private final Provider<ZapApi> zapApiProvider;

  public StatusRepository_Factory(Provider<ZapApi> zapApiProvider) {
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public StatusRepository get() {
    // Nothing is cached here, so each get() builds a new StatusRepository.
    return newInstance(zapApiProvider.get());
  }

  public static StatusRepository_Factory create(Provider<ZapApi> zapApiProvider) {
    return new StatusRepository_Factory(zapApiProvider);
  }

  public static StatusRepository newInstance(ZapApi zapApi) {
    return new StatusRepository(zapApi);
  }
}
