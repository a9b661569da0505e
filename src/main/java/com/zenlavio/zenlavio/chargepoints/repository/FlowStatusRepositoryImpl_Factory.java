/*
 * Dagger factory that builds a FlowStatusRepositoryImpl from a ZapApi provider. It resolves the
 * provider inside get() and passes the result to newInstance, which calls the constructor.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowStatusRepositoryImpl_Factory implements Factory<FlowStatusRepositoryImpl> {
  private final Provider<ZapApi> zapApiProvider;

  public FlowStatusRepositoryImpl_Factory(Provider<ZapApi> zapApiProvider) {
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public FlowStatusRepositoryImpl get() {
    return newInstance(zapApiProvider.get());
  }

  public static FlowStatusRepositoryImpl_Factory create(Provider<ZapApi> zapApiProvider) {
    return new FlowStatusRepositoryImpl_Factory(zapApiProvider);
  }

  /**
   * Constructs directly from a ZapApi that is already resolved, bypassing any provider.
   */
  public static FlowStatusRepositoryImpl newInstance(ZapApi zapApi) {
    return new FlowStatusRepositoryImpl(zapApi);
  }
}
