/*
 * Declares the hook through which the dependency graph fills the fields of a
 * NetworkOnboardingActivity.
 */
package com.zenlavio.zenlavio.onboarding.network;

public interface NetworkOnboardingActivity_GeneratedInjector {
  void injectNetworkOnboardingActivity(NetworkOnboardingActivity activity);
}
