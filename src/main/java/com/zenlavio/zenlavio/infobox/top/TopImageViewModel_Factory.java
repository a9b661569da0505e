/*
 * Creates TopImageViewModel, which needs no dependencies, so get returns a new view model on each
 * call. create hands out one stateless factory kept in a lazily initialised holder class.
 */
package com.zenlavio.zenlavio.infobox.top;

import dagger.internal.Factory;

public final class TopImageViewModel_Factory implements Factory<TopImageViewModel> {
  @Override
  public TopImageViewModel get() {
    return newInstance();
  }

  public static TopImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopImageViewModel newInstance() {
    return new TopImageViewModel();
  }

  private static final class InstanceHolder {
    private static final TopImageViewModel_Factory INSTANCE = new TopImageViewModel_Factory();
  }
}
