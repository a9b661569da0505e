/*
 * Sets the ten dependency fields of an AccountMenuFragment for Dagger. The constructor, or the
 * static create factory, stores one Provider per dependency. injectMembers then asks each Provider
 * for a value and hands it, with the fragment, to a matching static injectX method that writes one
 * field. The static methods can also be called on their own to set a single field. injectMembers
 * makes its calls in a fixed order and caches nothing here, so each injection pulls values from
 * the providers again.
 */
package com.zenlavio.zenlavio.auth.fragment;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector so Dagger can fill the fields of a fragment instance it did not
 * construct; the class holds no state besides its final providers and can be reused for any number
 * of fragments.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMenuFragment_MembersInjector implements MembersInjector<AccountMenuFragment> {
  // Each Provider field is read only in injectMembers; whether get() returns a shared or a new
  // object depends on how the dependency is bound, not on this class.
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

  // Unlike the other fields, this one has no Provider suffix, so its name matches the fragment
  // field resourceProvider that it fills.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  // Stores each provider without calling it, so no dependency is obtained until injectMembers
  // runs.
  public AccountMenuFragment_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.signOutUserUseCaseProvider = signOutUserUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  // Forwards the ten providers to the constructor unchanged and returns the MembersInjector
  // interface type, so callers do not depend on this concrete class.
  public static MembersInjector<AccountMenuFragment> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AccountMenuFragment_MembersInjector(registeredUserManagerProvider, appSettingManagerProvider, allstarCardRepositoryProvider, allstarModeRepositoryProvider, filtersRepositoryProvider, signOutUserUseCaseProvider, resourceProvider, vehicleCacheManagerProvider, analyticsProvider, authenticationManagerProvider);
  }

  // Calls get() once per provider per fragment, ten calls in all, and assigns the results in
  // declaration order; a provider that throws stops the sequence and leaves the later fields, such
  // as analytics and authenticationManager, unset.
  @Override
  public void injectMembers(AccountMenuFragment instance) {
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectAllstarCardRepository(instance, allstarCardRepositoryProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectFiltersRepository(instance, filtersRepositoryProvider.get());
    injectSignOutUserUseCase(instance, signOutUserUseCaseProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectVehicleCacheManager(instance, vehicleCacheManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // authenticationManager is assigned last, so code in the fragment that runs after
    // injectMembers returns can rely on all ten fields having been set.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  // The annotation names the fragment field this method writes, which lets Dagger tie the method
  // to its target field.
  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.registeredUserManager")
  public static void injectRegisteredUserManager(AccountMenuFragment instance,
      RegisteredUserManager registeredUserManager) {
    // Direct field assignment only compiles because the fragment's field is not private and this
    // class shares its package; the value is stored as given, with no null check.
    instance.registeredUserManager = registeredUserManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.appSettingManager")
  public static void injectAppSettingManager(AccountMenuFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.allstarCardRepository")
  public static void injectAllstarCardRepository(AccountMenuFragment instance,
      AllstarCardRepository allstarCardRepository) {
    instance.allstarCardRepository = allstarCardRepository;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.allstarModeRepository")
  public static void injectAllstarModeRepository(AccountMenuFragment instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.filtersRepository")
  public static void injectFiltersRepository(AccountMenuFragment instance,
      FiltersRepository filtersRepository) {
    instance.filtersRepository = filtersRepository;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.signOutUserUseCase")
  public static void injectSignOutUserUseCase(AccountMenuFragment instance,
      SignOutUserUseCase signOutUserUseCase) {
    // Stores the sign-out use case as given; this method makes no call on it and only makes it
    // available to the fragment.
    instance.signOutUserUseCase = signOutUserUseCase;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.resourceProvider")
  public static void injectResourceProvider(AccountMenuFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.vehicleCacheManager")
  public static void injectVehicleCacheManager(AccountMenuFragment instance,
      VehicleCacheManager vehicleCacheManager) {
    instance.vehicleCacheManager = vehicleCacheManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.analytics")
  public static void injectAnalytics(AccountMenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment.authenticationManager")
  public static void injectAuthenticationManager(AccountMenuFragment instance,
      AuthenticationManager authenticationManager) {
    // Last of the ten setters; like the others, it overwrites any value already in the field.
    instance.authenticationManager = authenticationManager;
  }
}
