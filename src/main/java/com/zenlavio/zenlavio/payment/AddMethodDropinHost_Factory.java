/*
 * Builds AddMethodDropinHost instances from a registered-user manager and an Adyen public-key
 * provider. On every call, get resolves both dependencies from their Providers and passes them to
 * newInstance in constructor order. create wraps two providers in a new factory, and newInstance
 * builds a host from values already in hand.
 */
package com.zenlavio.zenlavio.payment;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddMethodDropinHost_Factory implements Factory<AddMethodDropinHost> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  // This is a Provider of the AdyenPublicKeyProvider object, not of a key itself. get unwraps it
  // once for each host it builds.
  private final Provider<AdyenPublicKeyProvider> publicKeyProvider;

  public AddMethodDropinHost_Factory(Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AdyenPublicKeyProvider> publicKeyProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.publicKeyProvider = publicKeyProvider;
  }

  @Override
  public AddMethodDropinHost get() {
    return newInstance(registeredUserManagerProvider.get(), publicKeyProvider.get());
  }

  public static AddMethodDropinHost_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AdyenPublicKeyProvider> publicKeyProvider) {
    return new AddMethodDropinHost_Factory(registeredUserManagerProvider, publicKeyProvider);
  }

  public static AddMethodDropinHost newInstance(RegisteredUserManager registeredUserManager,
      AdyenPublicKeyProvider publicKeyProvider) {
    return new AddMethodDropinHost(registeredUserManager, publicKeyProvider);
  }
}
