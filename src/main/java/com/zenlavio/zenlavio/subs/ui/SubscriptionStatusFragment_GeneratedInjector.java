/*
 * Declares the method a Hilt component implements to inject SubscriptionStatusFragment.
 */
package com.zenlavio.zenlavio.subs.ui;

public interface SubscriptionStatusFragment_GeneratedInjector {
  void injectSubscriptionStatusFragment(SubscriptionStatusFragment subscriptionStatusFragment);
}
