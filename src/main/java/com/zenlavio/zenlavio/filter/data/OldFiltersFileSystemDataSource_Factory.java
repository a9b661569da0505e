/*
 * Creates OldFiltersFileSystemDataSource objects, each built from a Context. get asks the held
 * provider for the Context at call time and passes it to newInstance, and create wraps a provider
 * in a new factory.
 */
package com.zenlavio.zenlavio.filter.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldFiltersFileSystemDataSource_Factory implements Factory<OldFiltersFileSystemDataSource> {
  private final Provider<Context> contextProvider;

  public OldFiltersFileSystemDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldFiltersFileSystemDataSource get() {
    // A new data source is built on every call, and the factory keeps no reference to it.
    return newInstance(contextProvider.get());
  }

  public static OldFiltersFileSystemDataSource_Factory create(Provider<Context> contextProvider) {
    return new OldFiltersFileSystemDataSource_Factory(contextProvider);
  }

  public static OldFiltersFileSystemDataSource newInstance(Context context) {
    return new OldFiltersFileSystemDataSource(context);
  }
}
