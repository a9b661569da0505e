/*
 * Declares the hook a component uses to inject an InfoboxActivity.
 */
package com.zenlavio.zenlavio.infobox;

public interface InfoboxActivity_GeneratedInjector {
  void injectInfoboxActivity(InfoboxActivity infoboxActivity);
}
