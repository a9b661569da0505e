/*
 * Declares the method the Hilt component calls to fill RegistrationOnboardingActivity's injected
 * fields.
 */
package com.zenlavio.zenlavio.onboarding;

public interface RegistrationOnboardingActivity_GeneratedInjector {
  void injectRegistrationOnboardingActivity(RegistrationOnboardingActivity registrationOnboardingActivity);
}
