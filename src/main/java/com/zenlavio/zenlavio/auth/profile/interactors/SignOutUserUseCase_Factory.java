/*
 * Dagger factory that builds a SignOutUserUseCase from five dependencies. It holds one provider
 * per dependency and resolves none of them until get is called. Each get asks all five providers
 * for a value and hands them to newInstance in constructor order, which returns a new use case
 * every time. The static newInstance also lets callers build the use case directly from ready-made
 * dependencies, without providers.
 */
package com.zenlavio.zenlavio.auth.profile.interactors;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.events.SystemWideStateEventsPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignOutUserUseCase_Factory implements Factory<SignOutUserUseCase> {
  // Field order matches the parameter order of both the constructor and newInstance, and get
  // depends on that order.
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<SystemWideStateEventsPublisher> systemWideStateEventsPublisherProvider;

  private final Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider;

  private final Provider<AvailableKeyPersistence> availableKeyPersistenceProvider;

  public SignOutUserUseCase_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<SystemWideStateEventsPublisher> systemWideStateEventsPublisherProvider,
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.systemWideStateEventsPublisherProvider = systemWideStateEventsPublisherProvider;
    this.contactPreferencesRepositoryProvider = contactPreferencesRepositoryProvider;
    this.availableKeyPersistenceProvider = availableKeyPersistenceProvider;
  }

  // Providers are asked in argument order: authentication, registered user, events publisher,
  // contact preferences, key persistence. An exception from any one of them stops construction
  // before the use case is created.
  @Override
  public SignOutUserUseCase get() {
    return newInstance(authenticationManagerProvider.get(), registeredUserManagerProvider.get(), systemWideStateEventsPublisherProvider.get(), contactPreferencesRepositoryProvider.get(), availableKeyPersistenceProvider.get());
  }

  // Static factory that returns a new factory around the same five providers.
  public static SignOutUserUseCase_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<SystemWideStateEventsPublisher> systemWideStateEventsPublisherProvider,
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider) {
    return new SignOutUserUseCase_Factory(authenticationManagerProvider, registeredUserManagerProvider, systemWideStateEventsPublisherProvider, contactPreferencesRepositoryProvider, availableKeyPersistenceProvider);
  }

  // The arguments go straight to the SignOutUserUseCase constructor, so they must stay in this
  // order; swapping two with the same type would compile without error.
  public static SignOutUserUseCase newInstance(AuthenticationManager authenticationManager,
      RegisteredUserManager registeredUserManager,
      SystemWideStateEventsPublisher systemWideStateEventsPublisher,
      ContactPreferencesRepository contactPreferencesRepository,
      AvailableKeyPersistence availableKeyPersistence) {
    return new SignOutUserUseCase(authenticationManager, registeredUserManager, systemWideStateEventsPublisher, contactPreferencesRepository, availableKeyPersistence);
  }
}
