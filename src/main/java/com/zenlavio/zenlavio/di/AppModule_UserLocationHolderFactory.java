/*
 * Supplies a UserLocationHolder from the AppModule singleton without any dependencies.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#userLocationHolder(). It has no dependencies, so one shared instance serves
 * every caller; the holder creates it when create() first runs.
 */
public final class AppModule_UserLocationHolderFactory implements Factory<UserLocationHolder> {
  @Override
  public UserLocationHolder get() {
    // No result is stored here, so each get() asks the module again. Sharing one holder depends on
    // the module or on the binding's scope.
    return userLocationHolder();
  }

  public static AppModule_UserLocationHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLocationHolder userLocationHolder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.userLocationHolder());
  }

  private static final class InstanceHolder {
    /**
     * Created during InstanceHolder class initialization, which the JVM runs once and
     * thread-safely.
     */
    private static final AppModule_UserLocationHolderFactory INSTANCE = new AppModule_UserLocationHolderFactory();
  }
}
