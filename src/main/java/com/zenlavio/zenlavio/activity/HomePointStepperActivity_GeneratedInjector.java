/*
 * Lets the component fill the injected fields of a HomePointStepperActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface HomePointStepperActivity_GeneratedInjector {
  void injectHomePointStepperActivity(HomePointStepperActivity homePointStepperActivity);
}
