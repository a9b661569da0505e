package com.zenlavio.zenlavio.subs.data;

import com.zenlavio.zenlavio.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenlavioSubscriptionSource_Factory implements Factory<ZenlavioSubscriptionSource> {
  private final Provider<UserApi> userApiProvider;

  public ZenlavioSubscriptionSource_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ZenlavioSubscriptionSource get() {
    // A UserApi is pulled from the provider on every call and a new ZenlavioSubscriptionSource is
    // built, so no instance is shared through this factory.
    return newInstance(userApiProvider.get());
  }

  public static ZenlavioSubscriptionSource_Factory create(Provider<UserApi> userApiProvider) {
    return new ZenlavioSubscriptionSource_Factory(userApiProvider);
  }

  public static ZenlavioSubscriptionSource newInstance(UserApi userApi) {
    return new ZenlavioSubscriptionSource(userApi);
  }
}
