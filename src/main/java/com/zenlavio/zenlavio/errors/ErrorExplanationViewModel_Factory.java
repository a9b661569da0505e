/*
 * Builds ErrorExplanationViewModel instances for dependency injection. get asks the held provider
 * for a SavedStateHandle and passes it to newInstance, which calls the view model constructor, so
 * each get yields a new view model. create wraps a provider in a new factory.
 */
package com.zenlavio.zenlavio.errors;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorExplanationViewModel_Factory implements Factory<ErrorExplanationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ErrorExplanationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ErrorExplanationViewModel get() {
    // The handle is requested from the provider on each call rather than stored, so the factory
    // keeps no view model state between calls.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ErrorExplanationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ErrorExplanationViewModel_Factory(savedStateHandleProvider);
  }

  public static ErrorExplanationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ErrorExplanationViewModel(savedStateHandle);
  }
}
