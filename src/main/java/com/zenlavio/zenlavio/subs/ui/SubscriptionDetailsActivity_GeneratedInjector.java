/*
 * Declares the method a Hilt component implements to inject SubscriptionDetailsActivity.
 */
package com.zenlavio.zenlavio.subs.ui;

public interface SubscriptionDetailsActivity_GeneratedInjector {
  void injectSubscriptionDetailsActivity(
      SubscriptionDetailsActivity subscriptionDetailsActivity);
}
