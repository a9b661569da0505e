/*
 * Dagger MembersInjector that sets two repository fields on an EditContactPreferencesActivity.
 * injectMembers resolves each provider and assigns the matching field through a static helper,
 * contact preferences first, then registration. The static helpers can also set a single field
 * directly, without a provider. The fields are assigned from outside the activity, so they must
 * stay non-private, and they are filled only when injectMembers runs, not at construction.
 */
package com.zenlavio.zenlavio.auth;

import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactPreferencesActivity_MembersInjector implements MembersInjector<EditContactPreferencesActivity> {
  private final Provider<ContactPreferencesRepository> userContactRepositoryProvider;

  private final Provider<UserRegistrationRepository> userRegistrationRepositoryProvider;

  public EditContactPreferencesActivity_MembersInjector(
      Provider<ContactPreferencesRepository> userContactRepositoryProvider,
      Provider<UserRegistrationRepository> userRegistrationRepositoryProvider) {
    this.userContactRepositoryProvider = userContactRepositoryProvider;
    this.userRegistrationRepositoryProvider = userRegistrationRepositoryProvider;
  }

  public static MembersInjector<EditContactPreferencesActivity> create(
      Provider<ContactPreferencesRepository> userContactRepositoryProvider,
      Provider<UserRegistrationRepository> userRegistrationRepositoryProvider) {
    return new EditContactPreferencesActivity_MembersInjector(userContactRepositoryProvider, userRegistrationRepositoryProvider);
  }

  @Override
  public void injectMembers(EditContactPreferencesActivity instance) {
    // Each injectMembers call asks the providers again, so whether the same repository instance is
    // reused depends on how those providers are scoped.
    injectUserContactRepository(instance, userContactRepositoryProvider.get());
    injectUserRegistrationRepository(instance, userRegistrationRepositoryProvider.get());
  }

  public static void injectUserContactRepository(EditContactPreferencesActivity instance,
      ContactPreferencesRepository userContactRepository) {
    instance.userContactRepository = userContactRepository;
  }

  public static void injectUserRegistrationRepository(EditContactPreferencesActivity instance,
      UserRegistrationRepository userRegistrationRepository) {
    instance.userRegistrationRepository = userRegistrationRepository;
  }
}
