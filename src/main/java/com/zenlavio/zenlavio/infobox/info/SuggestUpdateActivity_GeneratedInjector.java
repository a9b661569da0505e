/*
 * Declares the single call that fills a SuggestUpdateActivity's injected fields.
 */
package com.zenlavio.zenlavio.infobox.info;

public interface SuggestUpdateActivity_GeneratedInjector {
  void injectSuggestUpdateActivity(SuggestUpdateActivity suggestUpdateActivity);
}
