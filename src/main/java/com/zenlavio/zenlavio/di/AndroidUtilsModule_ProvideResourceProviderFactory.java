/*
 * Supplies ResourceProvider by passing a Context from its provider to provideResourceProvider on
 * the held AndroidUtilsModule instance, rejecting a null result.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidUtilsModule#provideResourceProvider(), called on the module instance it was
 * created with.
 */
public final class AndroidUtilsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  /**
   * Stored directly because the module instance is fixed when the factory is built. The Context,
   * by contrast, stays a Provider and is resolved on each get().
   */
  private final AndroidUtilsModule module;

  private final Provider<Context> contextProvider;

  public AndroidUtilsModule_ProvideResourceProviderFactory(
      AndroidUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AndroidUtilsModule_ProvideResourceProviderFactory create(
      AndroidUtilsModule module, Provider<Context> contextProvider) {
    return new AndroidUtilsModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(
      AndroidUtilsModule instance, Context context) {
    // The module instance is the receiver and the Context is the argument. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
