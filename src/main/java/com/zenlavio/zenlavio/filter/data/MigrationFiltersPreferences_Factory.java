/*
 * Creates MigrationFiltersPreferences objects from a Context. get asks the held provider for the
 * Context at call time and passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.zenlavio.zenlavio.filter.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationFiltersPreferences_Factory implements Factory<MigrationFiltersPreferences> {
  private final Provider<Context> contextProvider;

  public MigrationFiltersPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrationFiltersPreferences get() {
    // The Context is looked up on each get rather than captured once, so each preferences object
    // gets whatever the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static MigrationFiltersPreferences_Factory create(Provider<Context> contextProvider) {
    return new MigrationFiltersPreferences_Factory(contextProvider);
  }

  public static MigrationFiltersPreferences newInstance(Context context) {
    return new MigrationFiltersPreferences(context);
  }
}
