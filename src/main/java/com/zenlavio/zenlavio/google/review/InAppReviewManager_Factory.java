/*
 * Builds InAppReviewManager objects for Dagger. Each get() takes a ReviewManager and an Analytics
 * from the two providers and passes them to the constructor through newInstance. Callers that
 * already hold both values can call newInstance directly.
 */
package com.zenlavio.zenlavio.google.review;

import com.google.android.play.core.review.ReviewManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public InAppReviewManager_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InAppReviewManager get() {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // they are scoped, not on this factory.
    return newInstance(reviewManagerProvider.get(), analyticsProvider.get());
  }

  public static InAppReviewManager_Factory create(
      Provider<ReviewManager> reviewManagerProvider, Provider<Analytics> analyticsProvider) {
    return new InAppReviewManager_Factory(reviewManagerProvider, analyticsProvider);
  }

  public static InAppReviewManager newInstance(ReviewManager reviewManager, Analytics analytics) {
    return new InAppReviewManager(reviewManager, analytics);
  }
}
