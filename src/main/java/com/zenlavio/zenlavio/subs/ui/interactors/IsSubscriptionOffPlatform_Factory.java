/*
 * Supplies IsSubscriptionOffPlatform objects to Dagger. The type takes no dependencies, so one
 * shared factory is enough.
 */
package com.zenlavio.zenlavio.subs.ui.interactors;

import dagger.internal.Factory;

public final class IsSubscriptionOffPlatform_Factory implements Factory<IsSubscriptionOffPlatform> {
  @Override
  public IsSubscriptionOffPlatform get() {
    return newInstance();
  }

  public static IsSubscriptionOffPlatform_Factory create() {
    // The holder class builds that factory once, on first use, and every create() call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static IsSubscriptionOffPlatform newInstance() {
    return new IsSubscriptionOffPlatform();
  }

  private static final class InstanceHolder {
    private static final IsSubscriptionOffPlatform_Factory INSTANCE = new IsSubscriptionOffPlatform_Factory();
  }
}
