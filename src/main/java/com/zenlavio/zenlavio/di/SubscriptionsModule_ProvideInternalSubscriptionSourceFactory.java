/*
 * Supplies InternalSubscriptionSource from a UserApi, fetched from its provider on each get() and
 * handed to SubscriptionsModule.INSTANCE.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.subs.data.InternalSubscriptionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsModule_ProvideInternalSubscriptionSourceFactory implements Factory<InternalSubscriptionSource> {
  private final Provider<UserApi> userApiProvider;

  public SubscriptionsModule_ProvideInternalSubscriptionSourceFactory(
      Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public InternalSubscriptionSource get() {
    // The UserApi is resolved only when get() runs, so building the factory through create does
    // not touch the API binding.
    return provideInternalSubscriptionSource(userApiProvider.get());
  }

  public static SubscriptionsModule_ProvideInternalSubscriptionSourceFactory create(
      Provider<UserApi> userApiProvider) {
    return new SubscriptionsModule_ProvideInternalSubscriptionSourceFactory(userApiProvider);
  }

  public static InternalSubscriptionSource provideInternalSubscriptionSource(UserApi userApi) {
    // A null from the module fails here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideInternalSubscriptionSource(userApi));
  }
}
