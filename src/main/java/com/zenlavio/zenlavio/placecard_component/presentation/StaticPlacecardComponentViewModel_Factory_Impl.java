/*
 * Adapts StaticPlacecardComponentViewModel_Factory to StaticPlacecardComponentViewModel.Factory.
 * create passes the PlacecardComponentState to the delegate's get, which returns a new view model
 * on each call.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.ui.placecards.model.PlacecardComponentState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StaticPlacecardComponentViewModel_Factory_Impl implements StaticPlacecardComponentViewModel.Factory {
  private final StaticPlacecardComponentViewModel_Factory delegateFactory;

  StaticPlacecardComponentViewModel_Factory_Impl(
      StaticPlacecardComponentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StaticPlacecardComponentViewModel create(PlacecardComponentState placecardState) {
    return delegateFactory.get(placecardState);
  }

  public static Provider<StaticPlacecardComponentViewModel.Factory> create(
      StaticPlacecardComponentViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this one Impl instance. Because the constructor is
    // package-private, this method is the way for code outside the package to obtain one.
    return InstanceFactory.create(new StaticPlacecardComponentViewModel_Factory_Impl(delegateFactory));
  }
}
