/*
 * Supplies AuthenticationManager by passing a Context from its provider to
 * ApiModule.provideAuthenticationManager, with a null check on the result.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAuthenticationManager(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class ApiModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  /**
   * This Context is the manager's only input, and it is resolved on each get().
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAuthenticationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideAuthenticationManager(contextProvider.get());
  }

  public static ApiModule_ProvideAuthenticationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAuthenticationManagerFactory(contextProvider);
  }

  public static AuthenticationManager provideAuthenticationManager(Context context) {
    // Every call reaches the module, so the same AuthenticationManager comes back only if the
    // module or the binding's scope makes it so. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthenticationManager(context));
  }
}
