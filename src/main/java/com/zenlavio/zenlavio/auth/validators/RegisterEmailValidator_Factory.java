/*
 * Builds RegisterEmailValidator objects from two Providers, a ResourceProvider and an
 * EmailValidator; get() resolves both in constructor order and hands them to newInstance.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEmailValidator_Factory implements Factory<RegisterEmailValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved on every get(), so whether validators share one EmailValidator depends on how this
   * Provider is bound.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  public RegisterEmailValidator_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.resourceProvider = resourceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public RegisterEmailValidator get() {
    // The argument order matches the RegisterEmailValidator constructor: resources first, then the
    // email validator.
    return newInstance(resourceProvider.get(), emailValidatorProvider.get());
  }

  public static RegisterEmailValidator_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new RegisterEmailValidator_Factory(resourceProvider, emailValidatorProvider);
  }

  public static RegisterEmailValidator newInstance(ResourceProvider resourceProvider,
      EmailValidator emailValidator) {
    return new RegisterEmailValidator(resourceProvider, emailValidator);
  }
}
