package com.zenlavio.zenlavio.filter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.zenlavio.zenlavio.filter.data.FiltersRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory_Impl implements FiltersViewModel.Factory {
  private final FiltersViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * create.
   */
  FiltersViewModel_Factory_Impl(FiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FiltersViewModel create(FiltersRepository filtersRepository,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(filtersRepository, savedStateHandle);
  }

  public static Provider<FiltersViewModel.Factory> create(FiltersViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter in a Provider that returns the same object on
    // every request.
    return InstanceFactory.create(new FiltersViewModel_Factory_Impl(delegateFactory));
  }
}
