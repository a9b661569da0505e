/*
 * Declares the method that injects a SuggestPointStepperActivity's fields.
 */
package com.zenlavio.zenlavio.activity;

public interface SuggestPointStepperActivity_GeneratedInjector {
  void injectSuggestPointStepperActivity(SuggestPointStepperActivity suggestPointStepperActivity);
}
