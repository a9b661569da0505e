/*
 * Implements StartEndComponentViewModel.Factory by forwarding each create call, with its
 * openDirections callback, to a StartEndComponentViewModel_Factory that supplies the injected
 * dependencies.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.map_manager.models.MapCoordinate;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartEndComponentViewModel_Factory_Impl implements StartEndComponentViewModel.Factory {
  private final StartEndComponentViewModel_Factory delegateFactory;

  StartEndComponentViewModel_Factory_Impl(StartEndComponentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartEndComponentViewModel create(
      Function1<? super MapCoordinate, Unit> openDirections) {
    return delegateFactory.get(openDirections);
  }

  public static Provider<StartEndComponentViewModel.Factory> create(
      StartEndComponentViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl object, so every get on the returned Provider yields
    // that same object. Each create call on that object still builds a new view model.
    return InstanceFactory.create(new StartEndComponentViewModel_Factory_Impl(delegateFactory));
  }
}
