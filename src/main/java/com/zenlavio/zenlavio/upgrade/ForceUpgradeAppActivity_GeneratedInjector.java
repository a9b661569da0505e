/*
 * Declares the method through which a Hilt component injects dependencies into a
 * ForceUpgradeAppActivity.
 */
package com.zenlavio.zenlavio.upgrade;

public interface ForceUpgradeAppActivity_GeneratedInjector {
  void injectForceUpgradeAppActivity(ForceUpgradeAppActivity forceUpgradeAppActivity);
}
