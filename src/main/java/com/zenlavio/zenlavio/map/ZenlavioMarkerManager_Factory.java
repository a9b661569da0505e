/*
 * Dagger factory for ZenlavioMarkerManager, which needs no dependencies. create() returns one
 * shared factory held in InstanceHolder, which is created when that class is first used; get()
 * still builds a new manager on each call.
 */
package com.zenlavio.zenlavio.map;

import dagger.internal.Factory;

public final class ZenlavioMarkerManager_Factory implements Factory<ZenlavioMarkerManager> {
  @Override
  public ZenlavioMarkerManager get() {
    return newInstance();
  }

  public static ZenlavioMarkerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZenlavioMarkerManager newInstance() {
    return new ZenlavioMarkerManager();
  }

  private static final class InstanceHolder {
    private static final ZenlavioMarkerManager_Factory INSTANCE = new ZenlavioMarkerManager_Factory();
  }
}
