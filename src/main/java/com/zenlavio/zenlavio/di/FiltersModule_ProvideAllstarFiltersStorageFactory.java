/*
 * Supplies the AllstarFiltersStorage binding by calling FiltersModule's provider method, which
 * needs no inputs. The factory itself holds no state, so one lazily created shared instance serves
 * every caller.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersModule_ProvideAllstarFiltersStorageFactory implements Factory<AllstarFiltersStorage> {
  @Override
  public AllstarFiltersStorage get() {
    return provideAllstarFiltersStorage();
  }

  public static FiltersModule_ProvideAllstarFiltersStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllstarFiltersStorage provideAllstarFiltersStorage() {
    return Preconditions.checkNotNullFromProvides(FiltersModule.INSTANCE.provideAllstarFiltersStorage());
  }

  /**
   * A lazy holder: the JVM builds INSTANCE on first use of create(), and class initialization
   * makes that creation happen once even when several threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final FiltersModule_ProvideAllstarFiltersStorageFactory INSTANCE = new FiltersModule_ProvideAllstarFiltersStorageFactory();
  }
}
