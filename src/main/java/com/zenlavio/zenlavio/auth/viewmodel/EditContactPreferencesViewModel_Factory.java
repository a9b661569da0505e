/*
 * Builds EditContactPreferencesViewModel objects from a Provider of ContactPreferencesRepository;
 * the repository is fetched from the Provider on every get() call and passed to the view model's
 * constructor.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContactPreferencesViewModel_Factory implements Factory<EditContactPreferencesViewModel> {
  /**
   * Stored unresolved; whether view models share a repository depends on how this Provider is
   * bound.
   */
  private final Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider;

  public EditContactPreferencesViewModel_Factory(
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider) {
    this.contactPreferencesRepositoryProvider = contactPreferencesRepositoryProvider;
  }

  @Override
  public EditContactPreferencesViewModel get() {
    // Returns a new view model per call.
    return newInstance(contactPreferencesRepositoryProvider.get());
  }

  public static EditContactPreferencesViewModel_Factory create(
      Provider<ContactPreferencesRepository> contactPreferencesRepositoryProvider) {
    return new EditContactPreferencesViewModel_Factory(contactPreferencesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static EditContactPreferencesViewModel newInstance(
      ContactPreferencesRepository contactPreferencesRepository) {
    return new EditContactPreferencesViewModel(contactPreferencesRepository);
  }
}
