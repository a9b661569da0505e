/*
 * Builds FilterParsingImpl objects for Dagger. The factory keeps a Gson provider, and on each get
 * call it asks the provider for a Gson and passes it to the constructor.
 */
package com.zenlavio.filter_mapping.parsing;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterParsingImpl_Factory implements Factory<FilterParsingImpl> {
  private final Provider<Gson> gsonProvider;

  public FilterParsingImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterParsingImpl get() {
    // The provider is resolved again on every call, so each get returns a new FilterParsingImpl.
    return newInstance(gsonProvider.get());
  }

  public static FilterParsingImpl_Factory create(Provider<Gson> gsonProvider) {
    return new FilterParsingImpl_Factory(gsonProvider);
  }

  public static FilterParsingImpl newInstance(Gson gson) {
    return new FilterParsingImpl(gson);
  }
}
