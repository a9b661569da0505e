/*
 * Dagger factory that builds a SearchHistoryManager from a Context provider. Each get() resolves
 * the context and constructs a new manager, and newInstance does the same from a ready Context.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class SearchHistoryManager_Factory implements Factory<SearchHistoryManager> {
  private final Provider<Context> contextProvider;

  public SearchHistoryManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryManager get() {
    // The context is fetched on every call rather than stored.
    return newInstance(contextProvider.get());
  }

  public static SearchHistoryManager_Factory create(Provider<Context> contextProvider) {
    return new SearchHistoryManager_Factory(contextProvider);
  }

  /** Proxies {@link SearchHistoryManager#SearchHistoryManager} */
  public static SearchHistoryManager newInstance(Context context) {
    return new SearchHistoryManager(context);
  }
}
