/*
 * Dagger factory that builds a ContactPreferencesRepositoryImpl from a ContactPreferencesDao and a
 * ZapApi, each pulled from its Provider when get() is called.
 */
package com.zenlavio.zenlavio.auth.data;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPreferencesRepositoryImpl_Factory implements Factory<ContactPreferencesRepositoryImpl> {
  private final Provider<ContactPreferencesDao> contactPreferencesDaoProvider;

  private final Provider<ZapApi> zapApiProvider;

  public ContactPreferencesRepositoryImpl_Factory(
      Provider<ContactPreferencesDao> contactPreferencesDaoProvider,
      Provider<ZapApi> zapApiProvider) {
    this.contactPreferencesDaoProvider = contactPreferencesDaoProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public ContactPreferencesRepositoryImpl get() {
    // Each get() asks both providers again and returns a new repository; any scoping is left to
    // the providers.
    return newInstance(contactPreferencesDaoProvider.get(), zapApiProvider.get());
  }

  public static ContactPreferencesRepositoryImpl_Factory create(
      Provider<ContactPreferencesDao> contactPreferencesDaoProvider,
      Provider<ZapApi> zapApiProvider) {
    return new ContactPreferencesRepositoryImpl_Factory(contactPreferencesDaoProvider, zapApiProvider);
  }

  /**
   * Lets callers build the repository directly when they already hold both dependencies.
   */
  public static ContactPreferencesRepositoryImpl newInstance(ContactPreferencesDao contactPreferencesDao,
      ZapApi zapApi) {
    return new ContactPreferencesRepositoryImpl(contactPreferencesDao, zapApi);
  }
}
