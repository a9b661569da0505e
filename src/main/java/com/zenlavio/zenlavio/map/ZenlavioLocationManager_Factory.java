package com.zenlavio.zenlavio.map;

import android.content.Context;

import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenlavioLocationManager_Factory implements Factory<ZenlavioLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLocationAnalytics> userLocationAnalyticsProvider;

  private final Provider<UserLocationHolder> userLocationHolderProvider;

  public ZenlavioLocationManager_Factory(Provider<Context> contextProvider,
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    this.contextProvider = contextProvider;
    this.userLocationAnalyticsProvider = userLocationAnalyticsProvider;
    this.userLocationHolderProvider = userLocationHolderProvider;
  }

  @Override
  public ZenlavioLocationManager get() {
    // All three dependencies are pulled on every get(), so each call builds a new
    // ZenlavioLocationManager. A listener set on one instance is not seen by another.
    return newInstance(contextProvider.get(), userLocationAnalyticsProvider.get(), userLocationHolderProvider.get());
  }

  public static ZenlavioLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    return new ZenlavioLocationManager_Factory(contextProvider, userLocationAnalyticsProvider, userLocationHolderProvider);
  }

  // The argument order matches the ZenlavioLocationManager constructor: context, analytics, then
  // location holder.
  public static ZenlavioLocationManager newInstance(Context context,
      UserLocationAnalytics userLocationAnalytics, UserLocationHolder userLocationHolder) {
    return new ZenlavioLocationManager(context, userLocationAnalytics, userLocationHolder);
  }
}
