/*
 * Declares the method the Hilt component calls to fill ZappaySummaryActivity's injected fields.
 */
package com.zenlavio.zenlavio.onboarding;

public interface ZappaySummaryActivity_GeneratedInjector {
  void injectZappaySummaryActivity(ZappaySummaryActivity zappaySummaryActivity);
}
