/*
 * Supplies the Play Core ReviewManager by passing a Context from its provider into
 * AppModule.providesReviewManager.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#providesReviewManager(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvidesReviewManagerFactory implements Factory<ReviewManager> {
  /**
   * Read on every get(), so each ReviewManager may be built from a different Context if the
   * provider returns different ones.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return providesReviewManager(contextProvider.get());
  }

  public static AppModule_ProvidesReviewManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesReviewManagerFactory(contextProvider);
  }

  public static ReviewManager providesReviewManager(Context context) {
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesReviewManager(context));
  }
}
