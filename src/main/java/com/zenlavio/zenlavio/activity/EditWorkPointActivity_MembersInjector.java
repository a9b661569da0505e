/*
 * Fills both authenticationManager fields of an EditWorkPointActivity. One is declared in
 * EditHomePointActivity, and the other is the subclass's own field, which hides it. injectMembers
 * sets each field from its own provider: the parent's through
 * EditHomePointActivity_MembersInjector's static setter, and the subclass's through the setter
 * here.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkPointActivity_MembersInjector implements MembersInjector<EditWorkPointActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationManager> workAuthenticationManagerProvider;

  public EditWorkPointActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationManager> workAuthenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.workAuthenticationManagerProvider = workAuthenticationManagerProvider;
  }

  public static MembersInjector<EditWorkPointActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationManager> workAuthenticationManagerProvider) {
    return new EditWorkPointActivity_MembersInjector(authenticationManagerProvider, workAuthenticationManagerProvider);
  }

  @Override
  public void injectMembers(EditWorkPointActivity instance) {
    // The static call writes the parent's field because its parameter type is
    // EditHomePointActivity; the next line fills the field that hides it.
    EditHomePointActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAuthenticationManager(instance, workAuthenticationManagerProvider.get());
  }

  public static void injectAuthenticationManager(EditWorkPointActivity instance,
      AuthenticationManager authenticationManager) {
    // Writes the field declared in EditWorkPointActivity, not the inherited one.
    instance.authenticationManager = authenticationManager;
  }
}
