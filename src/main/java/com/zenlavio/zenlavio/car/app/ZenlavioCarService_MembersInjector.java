/*
 * Fills the dependency fields of an already constructed ZenlavioCarService as a Dagger
 * MembersInjector. injectMembers resolves the session and host validator providers once per call
 * and assigns the results. The second session provider is stored unresolved, so the service keeps
 * a Provider rather than an instance. The static inject methods each write one field directly,
 * which requires those service fields to be visible within this package.
 */
package com.zenlavio.zenlavio.car.app;

import androidx.car.app.validation.HostValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenlavioCarService_MembersInjector implements MembersInjector<ZenlavioCarService> {
  private final Provider<ZenlavioCarSession> sessionProvider;

  /**
   * Kept apart from sessionProvider because it is handed to the service as a Provider, not
   * resolved here.
   */
  private final Provider<ZenlavioCarSession> sessionProvider2;

  private final Provider<HostValidator> hostValidatorProvider;

  public ZenlavioCarService_MembersInjector(Provider<ZenlavioCarSession> sessionProvider,
      Provider<ZenlavioCarSession> sessionProvider2, Provider<HostValidator> hostValidatorProvider) {
    this.sessionProvider = sessionProvider;
    this.sessionProvider2 = sessionProvider2;
    this.hostValidatorProvider = hostValidatorProvider;
  }

  public static MembersInjector<ZenlavioCarService> create(Provider<ZenlavioCarSession> sessionProvider,
      Provider<ZenlavioCarSession> sessionProvider2, Provider<HostValidator> hostValidatorProvider) {
    return new ZenlavioCarService_MembersInjector(sessionProvider, sessionProvider2, hostValidatorProvider);
  }

  @Override
  public void injectMembers(ZenlavioCarService instance) {
    // Each call resolves fresh values, so injecting two services may give them distinct sessions
    // unless the provider is scoped.
    injectSession(instance, sessionProvider.get());
    injectSessionProvider(instance, sessionProvider2);
    injectHostValidator(instance, hostValidatorProvider.get());
  }

  public static void injectSession(ZenlavioCarService instance, ZenlavioCarSession session) {
    instance.session = session;
  }

  public static void injectSessionProvider(ZenlavioCarService instance,
      Provider<ZenlavioCarSession> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  public static void injectHostValidator(ZenlavioCarService instance, HostValidator hostValidator) {
    instance.hostValidator = hostValidator;
  }
}
