/*
 * Builds PayDropinHost instances from five dependencies: the registered-user manager, the
 * authentication manager, the Adyen public-key provider, the pre-authorisation repository and the
 * coroutine dispatchers. Each get call resolves every Provider anew and hands the values to
 * newInstance in constructor order. create wraps the five providers in a new factory. newInstance
 * lets the graph build a host from values it already holds.
 */
package com.zenlavio.zenlavio.payment;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayDropinHost_Factory implements Factory<PayDropinHost> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AdyenPublicKeyProvider> publicKeyProvider;

  private final Provider<PreAuthRepository> preAuthRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  // The constructor only stores the providers and resolves nothing until get is called. So a
  // failure in resolving a dependency appears when a host is first requested, not when the factory
  // is made.
  public PayDropinHost_Factory(Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AdyenPublicKeyProvider> publicKeyProvider,
      Provider<PreAuthRepository> preAuthRepositoryProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.publicKeyProvider = publicKeyProvider;
    this.preAuthRepositoryProvider = preAuthRepositoryProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public PayDropinHost get() {
    // The arguments follow the order of PayDropinHost's constructor parameters. All five are
    // distinct types, so a reorder fails to compile instead of silently swapping values.
    return newInstance(registeredUserManagerProvider.get(), authenticationManagerProvider.get(), publicKeyProvider.get(), preAuthRepositoryProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static PayDropinHost_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AdyenPublicKeyProvider> publicKeyProvider,
      Provider<PreAuthRepository> preAuthRepositoryProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new PayDropinHost_Factory(registeredUserManagerProvider, authenticationManagerProvider, publicKeyProvider, preAuthRepositoryProvider, appCoroutineDispatchersProvider);
  }

  public static PayDropinHost newInstance(RegisteredUserManager registeredUserManager,
      AuthenticationManager authenticationManager, AdyenPublicKeyProvider publicKeyProvider,
      PreAuthRepository preAuthRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
    return new PayDropinHost(registeredUserManager, authenticationManager, publicKeyProvider, preAuthRepository, appCoroutineDispatchers);
  }
}
