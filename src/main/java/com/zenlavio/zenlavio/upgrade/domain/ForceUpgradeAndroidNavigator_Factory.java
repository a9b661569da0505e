/*
 * Supplies ForceUpgradeAndroidNavigator objects to Dagger: each get() takes an Android Context
 * from the stored provider and passes it to newInstance, which calls the constructor, while
 * create() only wraps the provider. Which Context arrives depends on that provider's binding.
 */
package com.zenlavio.zenlavio.upgrade.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpgradeAndroidNavigator_Factory implements Factory<ForceUpgradeAndroidNavigator> {
  private final Provider<Context> contextProvider;

  public ForceUpgradeAndroidNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForceUpgradeAndroidNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ForceUpgradeAndroidNavigator_Factory create(Provider<Context> contextProvider) {
    return new ForceUpgradeAndroidNavigator_Factory(contextProvider);
  }

  public static ForceUpgradeAndroidNavigator newInstance(Context context) {
    return new ForceUpgradeAndroidNavigator(context);
  }
}
