/*
 * Dagger factory that builds a DeleteUserUseCase from a ZapApi provider. Every get resolves the
 * provider again and passes the result to newInstance, so each call returns a new use-case object.
 */
package com.zenlavio.zenlavio.auth.profile.interactors;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<ZapApi> zapApiProvider;

  public DeleteUserUseCase_Factory(Provider<ZapApi> zapApiProvider) {
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(zapApiProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<ZapApi> zapApiProvider) {
    return new DeleteUserUseCase_Factory(zapApiProvider);
  }

  public static DeleteUserUseCase newInstance(ZapApi zapApi) {
    return new DeleteUserUseCase(zapApi);
  }
}
