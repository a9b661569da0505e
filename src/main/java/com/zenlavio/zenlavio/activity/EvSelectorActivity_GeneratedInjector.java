/*
 * Lets the component fill the injected fields of an EvSelectorActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface EvSelectorActivity_GeneratedInjector {
  void injectEvSelectorActivity(EvSelectorActivity evSelectorActivity);
}
