/*
 * Declares the method a Hilt component implements to inject SubscriptionsActivity.
 */
package com.zenlavio.zenlavio.subs.ui;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
