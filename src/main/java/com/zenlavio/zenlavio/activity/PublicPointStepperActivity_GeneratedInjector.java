/*
 * Hilt uses this interface to inject PublicPointStepperActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface PublicPointStepperActivity_GeneratedInjector {
  void injectPublicPointStepperActivity(PublicPointStepperActivity arg0);
}
