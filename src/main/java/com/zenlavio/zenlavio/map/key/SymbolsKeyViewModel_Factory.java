/*
 * Supplies SymbolsKeyViewModel to Dagger; get builds a new view model on each call, and create
 * always returns one shared factory.
 */
package com.zenlavio.zenlavio.map.key;

import dagger.internal.Factory;

public final class SymbolsKeyViewModel_Factory implements Factory<SymbolsKeyViewModel> {
  @Override
  public SymbolsKeyViewModel get() {
    return newInstance();
  }

  public static SymbolsKeyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SymbolsKeyViewModel newInstance() {
    return new SymbolsKeyViewModel();
  }

  /**
   * The holder defers building the shared factory until create first reads it, since class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final SymbolsKeyViewModel_Factory INSTANCE = new SymbolsKeyViewModel_Factory();
  }
}
