/*
 * Builds RegisterDetailViewModel for Dagger from thirteen providers: six field validators,
 * resources, analytics, authentication, the registration repository, delete and sign-out use
 * cases, and coroutine dispatchers. The constructor only stores the providers; get() asks each one
 * for its value and forwards all thirteen to newInstance, which calls the ViewModel constructor.
 * create is a static form of the constructor that takes the same arguments in the same order.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository;
import com.zenlavio.zenlavio.auth.profile.interactors.DeleteUserUseCase;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.auth.validators.DisplayNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterEmailValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterFirstNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterPasswordValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterSurNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterUserNameValidator;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDetailViewModel_Factory implements Factory<RegisterDetailViewModel> {
  /**
   * One provider per ViewModel constructor parameter; none is called until get() runs, so building
   * the factory resolves no dependencies.
   */
  private final Provider<RegisterFirstNameValidator> firstNameValidatorProvider;

  private final Provider<RegisterSurNameValidator> surNameValidatorProvider;

  private final Provider<RegisterUserNameValidator> userNameValidatorProvider;

  private final Provider<RegisterEmailValidator> emailValidatorProvider;

  private final Provider<DisplayNameValidator> displayNameValidatorProvider;

  private final Provider<RegisterPasswordValidator> passwordValidatorProvider;

  /**
   * Named resourceProvider with no Provider suffix, but it is still a Provider wrapping a
   * ResourceProvider, so its get() yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The authentication, registration, delete and sign-out dependencies are plain providers too;
   * this factory calls nothing on them except get().
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserRegistrationRepository> userRegistrationRepositoryProvider;

  private final Provider<DeleteUserUseCase> deleteUserProvider;

  private final Provider<SignOutUserUseCase> signOutUserProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  /**
   * Every parameter has a distinct type, so an argument placed in the wrong position fails to
   * compile instead of being wired to the wrong field.
   */
  public RegisterDetailViewModel_Factory(
      Provider<RegisterFirstNameValidator> firstNameValidatorProvider,
      Provider<RegisterSurNameValidator> surNameValidatorProvider,
      Provider<RegisterUserNameValidator> userNameValidatorProvider,
      Provider<RegisterEmailValidator> emailValidatorProvider,
      Provider<DisplayNameValidator> displayNameValidatorProvider,
      Provider<RegisterPasswordValidator> passwordValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserRegistrationRepository> userRegistrationRepositoryProvider,
      Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SignOutUserUseCase> signOutUserProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    // Assignments only; no provider is invoked or null-checked here, so a null provider shows up
    // only as a NullPointerException once get() is called.
    this.firstNameValidatorProvider = firstNameValidatorProvider;
    this.surNameValidatorProvider = surNameValidatorProvider;
    this.userNameValidatorProvider = userNameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.displayNameValidatorProvider = displayNameValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userRegistrationRepositoryProvider = userRegistrationRepositoryProvider;
    this.deleteUserProvider = deleteUserProvider;
    this.signOutUserProvider = signOutUserProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public RegisterDetailViewModel get() {
    // Calls the thirteen providers left to right in constructor order; if any get() throws, no
    // ViewModel is created and the exception propagates. Each successful call builds a new
    // RegisterDetailViewModel.
    return newInstance(firstNameValidatorProvider.get(), surNameValidatorProvider.get(), userNameValidatorProvider.get(), emailValidatorProvider.get(), displayNameValidatorProvider.get(), passwordValidatorProvider.get(), resourceProvider.get(), analyticsProvider.get(), authenticationManagerProvider.get(), userRegistrationRepositoryProvider.get(), deleteUserProvider.get(), signOutUserProvider.get(), appCoroutineDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call instead of a
   * shared one.
   */
  public static RegisterDetailViewModel_Factory create(
      Provider<RegisterFirstNameValidator> firstNameValidatorProvider,
      Provider<RegisterSurNameValidator> surNameValidatorProvider,
      Provider<RegisterUserNameValidator> userNameValidatorProvider,
      Provider<RegisterEmailValidator> emailValidatorProvider,
      Provider<DisplayNameValidator> displayNameValidatorProvider,
      Provider<RegisterPasswordValidator> passwordValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserRegistrationRepository> userRegistrationRepositoryProvider,
      Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SignOutUserUseCase> signOutUserProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new RegisterDetailViewModel_Factory(firstNameValidatorProvider, surNameValidatorProvider, userNameValidatorProvider, emailValidatorProvider, displayNameValidatorProvider, passwordValidatorProvider, resourceProvider, analyticsProvider, authenticationManagerProvider, userRegistrationRepositoryProvider, deleteUserProvider, signOutUserProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Constructs the ViewModel from already resolved dependencies, letting a caller that holds them
   * skip the providers; the arguments pass through unchanged and in the same order.
   */
  public static RegisterDetailViewModel newInstance(
      RegisterFirstNameValidator firstNameValidator, RegisterSurNameValidator surNameValidator,
      RegisterUserNameValidator userNameValidator, RegisterEmailValidator emailValidator,
      DisplayNameValidator displayNameValidator, RegisterPasswordValidator passwordValidator,
      ResourceProvider resourceProvider, Analytics analytics,
      AuthenticationManager authenticationManager,
      UserRegistrationRepository userRegistrationRepository, DeleteUserUseCase deleteUser,
      SignOutUserUseCase signOutUser, AppCoroutineDispatchers appCoroutineDispatchers) {
    return new RegisterDetailViewModel(firstNameValidator, surNameValidator, userNameValidator, emailValidator, displayNameValidator, passwordValidator, resourceProvider, analytics, authenticationManager, userRegistrationRepository, deleteUser, signOutUser, appCoroutineDispatchers);
  }
}
