/*
 * Creates AllstarFiltersInMemoryStorage objects with a no-argument constructor. Because nothing is
 * injected, create returns one shared factory from a lazily loaded holder, while each get still
 * builds a new storage object.
 */
package com.zenlavio.zenlavio.filter.data;

import dagger.internal.Factory;

public final class AllstarFiltersInMemoryStorage_Factory implements Factory<AllstarFiltersInMemoryStorage> {
  @Override
  public AllstarFiltersInMemoryStorage get() {
    return newInstance();
  }

  public static AllstarFiltersInMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllstarFiltersInMemoryStorage newInstance() {
    return new AllstarFiltersInMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final AllstarFiltersInMemoryStorage_Factory INSTANCE = new AllstarFiltersInMemoryStorage_Factory();
  }
}
