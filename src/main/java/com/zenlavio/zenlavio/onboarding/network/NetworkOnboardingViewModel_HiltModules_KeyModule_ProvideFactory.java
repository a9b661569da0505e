/*
 * Supplies the view model's class-name string from KeyModule as a Dagger Factory. It keeps one
 * shared factory in a lazily loaded holder class. provide rejects a null result from
 * KeyModule.provide with an exception.
 */
package com.zenlavio.zenlavio.onboarding.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
  // initialisation makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
