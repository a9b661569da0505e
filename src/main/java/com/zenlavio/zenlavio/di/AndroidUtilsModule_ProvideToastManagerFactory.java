/*
 * Supplies ToastManager by taking a Context and a ResourceProvider from providers and handing both
 * to provideToastManager on the held AndroidUtilsModule instance.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.ToastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidUtilsModule#provideToastManager(), called on the module instance it was
 * created with.
 */
public final class AndroidUtilsModule_ProvideToastManagerFactory implements Factory<ToastManager> {
  private final AndroidUtilsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider. get() unwraps it once per
   * call, so the ResourceProvider binding is resolved again each time a ToastManager is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AndroidUtilsModule_ProvideToastManagerFactory(
      AndroidUtilsModule module, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ToastManager get() {
    // The Context is resolved before the ResourceProvider, matching the module method's parameter
    // order.
    return provideToastManager(module, contextProvider.get(), resourceProvider.get());
  }

  public static AndroidUtilsModule_ProvideToastManagerFactory create(
      AndroidUtilsModule module, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AndroidUtilsModule_ProvideToastManagerFactory(module, contextProvider, resourceProvider);
  }

  public static ToastManager provideToastManager(
      AndroidUtilsModule instance, Context context, ResourceProvider resourceProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToastManager(context, resourceProvider));
  }
}
