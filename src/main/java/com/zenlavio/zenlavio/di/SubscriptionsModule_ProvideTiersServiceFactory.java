/*
 * Turns a UserApi into a TiersService via SubscriptionsModule.INSTANCE.provideTiersService. Its
 * result type is the input of the TiersRepo factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.subs.TiersService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SubscriptionsModule#provideTiersService(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class SubscriptionsModule_ProvideTiersServiceFactory implements Factory<TiersService> {
  /**
   * Read once on each get(); the UserApi it yields is passed unchanged to the module.
   */
  private final Provider<UserApi> userApiProvider;

  public SubscriptionsModule_ProvideTiersServiceFactory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public TiersService get() {
    return provideTiersService(userApiProvider.get());
  }

  public static SubscriptionsModule_ProvideTiersServiceFactory create(
      Provider<UserApi> userApiProvider) {
    return new SubscriptionsModule_ProvideTiersServiceFactory(userApiProvider);
  }

  /**
   * A null TiersService from the module raises NullPointerException instead of being returned.
   */
  public static TiersService provideTiersService(UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideTiersService(userApi));
  }
}
