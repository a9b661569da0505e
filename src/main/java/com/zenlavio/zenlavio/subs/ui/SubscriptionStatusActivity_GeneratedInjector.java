/*
 * Declares the method a Hilt component implements to inject SubscriptionStatusActivity.
 */
package com.zenlavio.zenlavio.subs.ui;

public interface SubscriptionStatusActivity_GeneratedInjector {
  void injectSubscriptionStatusActivity(SubscriptionStatusActivity subscriptionStatusActivity);
}
