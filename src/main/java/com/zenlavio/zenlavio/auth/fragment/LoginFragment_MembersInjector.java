/*
 * Fills the three injected fields of LoginFragment. The providers passed to create or to the
 * constructor are not read until injectMembers runs. injectMembers calls get() on each provider
 * and assigns the results through one static setter per field, in the order authentication
 * manager, login service, analytics.
 */
package com.zenlavio.zenlavio.auth.fragment;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginFragment_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginService> loginServiceProvider, Provider<Analytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginService> loginServiceProvider, Provider<Analytics> analyticsProvider) {
    return new LoginFragment_MembersInjector(authenticationManagerProvider, loginServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Calls get() once per provider per call; if one throws, the fields after it stay unset.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the fragment field this method writes, so Dagger can tie the setter to
  // it; direct assignment works because the field is package-visible and this class shares its
  // package.
  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.LoginFragment.authenticationManager")
  public static void injectAuthenticationManager(LoginFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.LoginFragment.loginService")
  public static void injectLoginService(LoginFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.auth.fragment.LoginFragment.analytics")
  public static void injectAnalytics(LoginFragment instance, Analytics analytics) {
    // Overwrites the field with no null check; LoginFragment's onResume and its click handlers
    // read this field.
    instance.analytics = analytics;
  }
}
