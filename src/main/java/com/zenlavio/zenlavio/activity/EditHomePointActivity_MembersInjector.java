/*
 * Dagger members injector that sets EditHomePointActivity's authenticationManager from a provider.
 * injectMembers asks the provider for a value on each call. The static injectAuthenticationManager
 * lets other injectors, such as the work-point one, set this field directly.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHomePointActivity_MembersInjector implements MembersInjector<EditHomePointActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public EditHomePointActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<EditHomePointActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new EditHomePointActivity_MembersInjector(authenticationManagerProvider);
  }

  @Override
  public void injectMembers(EditHomePointActivity instance) {
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectAuthenticationManager(EditHomePointActivity instance,
      AuthenticationManager authenticationManager) {
    // Writes a package-private field, which is reachable only because this class shares the
    // activity's package.
    instance.authenticationManager = authenticationManager;
  }
}
