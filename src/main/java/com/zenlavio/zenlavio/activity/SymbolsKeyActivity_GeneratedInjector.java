/*
 * Declares the method that injects a SymbolsKeyActivity's fields.
 */
package com.zenlavio.zenlavio.activity;

public interface SymbolsKeyActivity_GeneratedInjector {
  void injectSymbolsKeyActivity(SymbolsKeyActivity symbolsKeyActivity);
}
